/*
 * Pins down behaviour of several short-named classes. l11 equality, hash code and toString follow
 * both constructor arguments. The ll1 instance from y() answers the hi1 operations and is the one
 * registered in ii1.defaults. An o00 built from an e00, a p00 holding an Application supplier, a
 * request and an s30 returns from r() an ma0 whose slots carry the request's data and the app.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bundle.RequestBundle;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    @Test
    public void overlayStateEqualityFollowsCodeAndToken() {
        l11 state = new l11(8152, "s");
        assertEquals(new l11(8152, "s"), state);
        assertEquals(new l11(8152, "s").hashCode(), state.hashCode());
        // A null token on both sides still compares equal and hashes alike, while null against "s"
        // is unequal in either order.
        assertEquals(new l11(1, null), new l11(1, null));
        assertEquals(new l11(1, null).hashCode(), new l11(1, null).hashCode());
        assertNotEquals(new l11(8153, "s"), state);
        assertNotEquals(new l11(8152, "t"), state);
        assertNotEquals(new l11(8152, null), state);
        assertNotEquals(state, new l11(8152, null));
        assertNotEquals("s", state);
        assertEquals("OverlayDisplayState{statusCode=8152, sessionToken=s}", state.toString());
    }

    @Test
    public void messageOperationsAndLoaderGraph() {
        ll1 message = ll1.y();
        assertSame(message, ii1.defaults.get(ll1.class));
        // GET_MEMOIZED_IS_INITIALIZED answers the byte 1, NEW_MUTABLE_INSTANCE a different object,
        // and GET_PARSER the same parser on each call.
        assertEquals((byte) 1, message.v(hi1.GET_MEMOIZED_IS_INITIALIZED, null));
        assertNotSame(message, message.v(hi1.NEW_MUTABLE_INSTANCE, null));
        assertSame(message, message.v(hi1.GET_DEFAULT_INSTANCE, null));
        assertSame(message.v(hi1.GET_PARSER, null), message.v(hi1.GET_PARSER, null));

        Application app = RuntimeEnvironment.getApplication();
        uv0 request = new uv0();
        p00 dependencies = new p00();
        dependencies.E = () -> app;
        ma0 result = new o00(new e00(), dependencies, request, new s30()).r();
        // Slot 0 of the result holds a RequestBundle carrying request.s() and request.C, and slot
        // 1 holds the Application from dependencies.E.
        RequestBundle bundle = (RequestBundle) result.a[0];
        assertSame(request.s(), bundle.a[0]);
        assertSame(request.C, bundle.a[1]);
        assertSame(app, result.a[1]);
        // With C cleared, r() throws NullPointerException instead of building a bundle around
        // null.
        request.C = null;
        assertThrows(NullPointerException.class, () -> new o00(new e00(), dependencies, request, new s30()).r());
    }
}

/*
 * Exercises ObjectWrapper over one notification Bundle. Values are looked up under the short
 * gcm.n. prefix or the long gcm.notification. one, read as booleans, integers or JSON arrays, and
 * resolved against app string resources with format arguments. A filtered copy is also taken for
 * analytics. The static hasNotificationFlag reads the Bundle as it is now, while the instance
 * answers from what the Bundle held when it was built.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {
    @Test
    public void readsNotificationBundleUnderShortAndLongKeys() {
        Bundle data = new Bundle();
        data.putString("gcm.notification.e", "1");
        data.putString("gcm.n.title", "Compass");
        data.putString("gcm.notification.title", "old");
        data.putString("gcm.notification.body_loc_key", "latitude_dms_direction_format_string");
        data.putString("gcm.n.body_loc_args", "[\"12°\", 3]");
        data.putString("gcm.n.short_loc_key", "latitude_dms_direction_format_string");
        data.putString("gcm.n.short_loc_args", "[\"a\"]");
        data.putString("gcm.n.raw_loc_key", "latitude_dms_direction_format_string");
        data.putString("gcm.n.none_loc_key", "no_such_string");
        data.putString("gcm.n.sticky", "TRUE");
        data.putString("gcm.n.count", "7");
        data.putString("gcm.n.bad", "x");
        data.putString("google.c.a.c_id", "42");
        data.putString("from", "sender");
        ObjectWrapper params = new ObjectWrapper(data);
        // This changes the Bundle after the wrapper is built, yet the wrapper still answers 7
        // below, so later edits to data don't reach params.
        data.putString("gcm.n.count", "8");

        assertTrue(ObjectWrapper.hasNotificationFlag(data));
        // The static check reads the live Bundle: "1" passed it, but "true" fails it.
        data.putString("gcm.notification.e", "true");
        assertFalse(ObjectWrapper.hasNotificationFlag(data));
        // The short-key title wins over the long-key "old" one.
        assertEquals("Compass", params.getBundleString("gcm.n.title"));
        // gcm.n.e finds the value stored under gcm.notification.e, and the wrapper still sees the
        // "1" it was built with.
        assertTrue(params.getBoolean("gcm.n.e"));
        // Upper-case TRUE is accepted, and a missing key gives false rather than an exception.
        assertTrue(params.getBoolean("gcm.n.sticky"));
        assertFalse(params.getBoolean("gcm.n.missing"));
        assertEquals(Integer.valueOf(7), params.getInteger("gcm.n.count"));
        // A non-numeric value gives null both as an integer and as a JSON array.
        assertNull(params.getInteger("gcm.n.bad"));
        assertNull(params.getJsonArray("gcm.n.bad"));

        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        assertEquals("Compass", params.getLocalizedMessage(res, pkg, "gcm.n.title"));
        // The body key names a format string whose args array supplies "12°" and 3, giving "12°
        // 3". The raw key has no args, so the unformatted string comes back. One arg for the short
        // key, an unknown resource name and a missing key each give null.
        assertEquals("12° 3", params.getLocalizedMessage(res, pkg, "gcm.n.body"));
        assertEquals("%1$s %2$s", params.getLocalizedMessage(res, pkg, "gcm.n.raw"));
        assertNull(params.getLocalizedMessage(res, pkg, "gcm.n.short"));
        assertNull(params.getLocalizedMessage(res, pkg, "gcm.n.none"));
        assertNull(params.getLocalizedMessage(res, pkg, "gcm.n.missing"));
        // Of all the keys put, just the google.c.a. key and from end up in the analytics copy.
        assertEquals(new HashSet<>(Arrays.asList("google.c.a.c_id", "from")), params.copyAnalyticsBundle().keySet());
    }
}

/*
 * Checks the two paths of ComponentFactory on the container built from the Robolectric app. With
 * type 0 and a j_2 built from a kind, the result is an SdkPlatformInfo named by the tag, whose
 * version depends on the kind and on the package manager. With type 1, the result is whatever the
 * wrapped Component's lambda returns.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.google.firebase.components.Component;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import q0.j_2;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentContainer container = new ComponentContainer(app);

    private String info(int kind) {
        SdkPlatformInfo info = (SdkPlatformInfo) new ComponentFactory(0, new j_2(kind), "tag").c(container);
        assertEquals("tag", info.name);
        return info.version;
    }

    @Test
    public void platformInfoFromTheAppContext() {
        // Before any feature or installer is set, kinds 24 and 25 give fixed strings, and kinds 26
        // and 0 give an empty version.
        assertEquals("34", info(24));
        assertEquals("24", info(25));
        assertEquals("", info(26));
        assertEquals("", info(0));
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.setSystemFeature("android.hardware.type.watch", true);
        pm.setSystemFeature("android.hardware.type.automotive", true);
        // With both features set, kind 26 reports watch rather than automotive.
        assertEquals("watch", info(26));
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending/x y");
        // The slash and the space in the installer name come back as underscores.
        assertEquals("com.android.vending_x_y", info(0));
    }

    @Test
    public void otherTypesRunTheWrappedFactory() {
        Component component = new Component(c -> c.get(Application.class));
        // The lambda's get(Application.class) on the container returns the very same app instance.
        assertSame(app, new ComponentFactory(1, component, "trace").c(container));
    }
}

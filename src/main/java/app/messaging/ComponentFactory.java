/*
 * Builds objects for a component container, choosing its behaviour by the integer type given at
 * construction. Type 0 treats the payload as an extractor and reads one attribute of the running
 * app or device from the container's Context, then pairs it with the tag in an SdkPlatformInfo.
 * Any other type treats the payload as a Component and hands creation to that component's factory
 * inside a named trace section.
 */
package app.messaging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.Component;

import q0.j_2;

public final class ComponentFactory implements com.google.firebase.components.ComponentFactory {
    /**
     * Selects the branch in c: 0 reads platform info, and any other value delegates to a
     * Component. The payload must match that branch's cast, or c throws ClassCastException.
     */
    public final int type;
    public final Object payload;
    public final String tag;

    public ComponentFactory(int type, Object payload, String tag) {
        this.type = type;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object c(ComponentContainer container) {
        String value;
        switch (type) {
            case 0:
                j_2 extractor = (j_2) payload;
                Context context = (Context) container.get(Context.class);
                // The extractor's A value picks the attribute to read. Cases 24, 25 and 26 are
                // handled explicitly, and every other value falls through to the installer lookup.
                switch (extractor.A) {
                    case 24:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // A null ApplicationInfo yields an empty string instead of failing, so
                        // this branch never produces a null value.
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        } else {
                            value = "";
                        }
                        break;
                    case 25:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            value = String.valueOf(applicationInfo2.minSdkVersion);
                        } else {
                            value = "";
                        }
                        break;
                    case 26:
                        // The checks run in order and the first matching feature wins, so a device
                        // reporting both television and watch is labelled tv. The embedded feature
                        // is only queried on API 26 (O) and later.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        } else {
                            value = "";
                        }
                        break;
                    default:
                        // Looks up the package that installed this app. With no recorded installer
                        // the value is an empty string; otherwise the name is passed through
                        // FirebaseCommonRegistrar.a.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        } else {
                            value = "";
                        }
                        break;
                }
                return new SdkPlatformInfo(tag, value);
            default:
                Component component = (Component) payload;
                try {
                    // The finally block ends the section even when the delegated factory throws,
                    // which keeps beginSection and endSection paired on this thread.
                    Trace.beginSection(tag);
                    return component.f.c(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}

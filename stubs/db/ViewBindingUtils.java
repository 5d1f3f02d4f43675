// Stand-in for a second name of AndroidX ViewBindings, also carrying kotlinx.coroutines' hexAddress.
package db;

public class ViewBindingUtils extends views.ViewBindingUtils {
    public static String hexAddress(Object obj) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(obj);
    }
}

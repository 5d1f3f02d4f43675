// Stand-in for the analytics connector's event-name tables (internal name, public name).
package constants;

public final class EventConstants {
    public static final String[] prefix = {"_e", "_s", "_f", "_v", "_ae", "_ab", "_au", "_cd", "_ui", "_in", "_iap", "_ou"};
    public static final String[] suffix = {"user_engagement", "session_start", "first_open", "first_visit",
            "app_exception", "app_background", "app_update", "app_clear_data", "app_uninstall", "app_install",
            "in_app_purchase", "os_update"};
}

// Stand-in for a renamed AndroidX ActivityCompat (requestPermissions): the real one.
package activitycompat;

public class ActivityPermissionCompat extends androidx.core.app.ActivityCompat {
}

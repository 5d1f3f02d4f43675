// Stand-in for a renamed AndroidX ActivityCompat (requestPermissions): the real one.
package coreapp;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
}

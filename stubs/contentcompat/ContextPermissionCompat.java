// Stand-in for a renamed AndroidX ContextCompat (checkSelfPermission): the real one.
package contentcompat;

public class ContextPermissionCompat extends androidx.core.content.ContextCompat {
}

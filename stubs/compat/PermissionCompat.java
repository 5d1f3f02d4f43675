// Stand-in for a renamed AndroidX ContextCompat (checkSelfPermission): the real one.
package compat;

public class PermissionCompat extends androidx.core.content.ContextCompat {
}

// Stand-in for an obfuscated name of AndroidX Lifecycle.Event.
package androidx.lifecycle;

public enum l_2 {
    ON_START
}

// Stand-in for an obfuscated name of AndroidX Lifecycle.State (same order as the real one).
package androidx.lifecycle;

public enum m_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}

// Stand-in for an obfuscated name of AndroidX LifecycleObserver.
package androidx.lifecycle;

public interface q_2 extends LifecycleObserver {
}

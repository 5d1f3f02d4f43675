// Stand-in for an obfuscated name of AndroidX ProcessLifecycleOwner: hands on to the real one.
package androidx.lifecycle;

public class e0_2 {
    public static final e0_2 I = new e0_2();
    public final t_2 F = new t_2(ProcessLifecycleOwner.get().getLifecycle());
}

// Stand-in for an obfuscated AndroidX lifecycle registry: hands on to a real Lifecycle.
package androidx.lifecycle;

import java.lang.reflect.Method;

public class t_2 extends Lifecycle {
    private final Lifecycle lifecycle;
    public m_2 n;

    public t_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.n = m_2.valueOf(lifecycle.getCurrentState().name());
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> n = m_2.valueOf(getCurrentState().name()));
    }

    // Registers an observer whose @z_2 methods run on the matching events.
    public void a(q_2 observer) {
        addObserver((LifecycleEventObserver) (owner, event) -> {
            for (Method method : observer.getClass().getMethods()) {
                z_2 on = method.getAnnotation(z_2.class);
                if (on != null && on.value().name().equals(event.name())) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        });
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}

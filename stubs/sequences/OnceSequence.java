// Stand-in for Kotlin's constrainOnce() sequence (renamed).
package sequences;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence<T> implements Sequence<T> {
    private final AtomicReference<Sequence<T>> source;

    public OnceSequence(Sequence<T> source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator<T> iterator() {
        Sequence<T> s = source.getAndSet(null);
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return s.iterator();
    }
}

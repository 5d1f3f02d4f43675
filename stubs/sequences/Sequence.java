// Stand-in for Kotlin's Sequence (renamed); extends the real one.
package sequences;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}

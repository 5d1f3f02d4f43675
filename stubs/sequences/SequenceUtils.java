// Stand-in for Kotlin's Sequence.toList() (renamed); hands on to kotlin-stdlib.
package sequences;

import java.util.List;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static <T> List<T> toList(Sequence<T> sequence) {
        return SequencesKt.toList(sequence);
    }
}

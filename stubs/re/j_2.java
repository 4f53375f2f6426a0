// Stands in for kotlin.sequences.SequencesKt under its shrunk name re.j_2: Y() generateSequence, a0() take, b0() toList.
package re;

import java.util.List;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** generateSequence(seed, next) */
    public static Sequence Y(Object seed, kotlin.jvm.functions.Function1 next) {
        return Sequence.of(SequencesKt.generateSequence(seed, next));
    }

    /** take */
    public static Sequence a0(kotlin.sequences.Sequence sequence, int n) {
        return Sequence.of(SequencesKt.take(sequence, n));
    }

    /** toList */
    public static List b0(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

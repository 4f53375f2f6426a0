// Stands in for kotlin.sequences.Sequence under the invented name re.Sequence.
package re;

import java.util.Iterator;

public interface Sequence extends kotlin.sequences.Sequence {
    /** The sequence itself when it already is one, else a view of it. */
    static Sequence of(kotlin.sequences.Sequence sequence) {
        if (sequence instanceof Sequence) {
            return (Sequence) sequence;
        }
        return new Sequence() {
            @Override
            public Iterator iterator() {
                return sequence.iterator();
            }
        };
    }
}

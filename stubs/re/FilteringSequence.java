// Stands in for kotlin.sequences.FilteringSequence under the invented name re.FilteringSequence; joined to re.g_2.
package re;

public class FilteringSequence extends g_2 {
    public FilteringSequence(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}

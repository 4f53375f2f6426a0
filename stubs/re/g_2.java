// Stands in for kotlin.sequences.FilteringSequence under its shrunk name re.g_2: keeps the elements whose predicate answer equals sendWhen.
package re;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public class g_2 implements Sequence {
    final kotlin.sequences.Sequence source;
    final boolean sendWhen;
    final Function1 predicate;

    public g_2(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new f_2(this);
    }
}

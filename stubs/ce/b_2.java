// Stands in for kotlin.enums.EnumEntries under its shrunk name ce.b_2: the read-only list of an enum's constants.
package ce;

import java.util.AbstractList;

public interface b_2 extends wd.e_2 {
    /** size */
    default int a() {
        return size();
    }

    /** enumEntries(values) */
    static b_2 of(Enum[] values) {
        Enum[] copy = values.clone();
        final class Entries extends AbstractList implements b_2 {
            @Override
            public Object get(int index) {
                return copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }
        }
        return new Entries();
    }
}

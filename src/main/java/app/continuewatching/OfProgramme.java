/*
 * Continue-list row for a programme known only by its guide key; it has no series behind it and
 * never reports a new episode.
 */
package app.continuewatching;

import app.history.FilterFactory;
import app.ui.MappingLambda;
import app.util.HashUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import ke.Intrinsics;

public final class OfProgramme implements ListItem {

    public final String key;

    @Override
    public final String getTitle() {
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        // The key is first normalised with se.m_2.Q0; an empty result is returned as is.
        String strTrim = se.m_2.Q0(key).toString();
        // A key without spaces is split on the symbols and re-joined with spaces
        if (strTrim.length() != 0 && !se.m_2.k0(strTrim, ' ')) {
            // Arrays.copyOf takes the first four separators, padding with null if fewer exist.
            Iterable iterableSplit = se.m_2.G0(strTrim, Arrays.copyOf(FilterFactory.SEPARATORS, 4));
            ArrayList arrayList = new ArrayList();
            Iterator it = iterableSplit.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Parts for which se.m_2.w0 is true are dropped before counting.
                if (!se.m_2.w0((String) next)) {
                    arrayList.add(next);
                }
            }
            // With one part or none left, the normalised key is returned unchanged, separators
            // included; two or more parts are mapped by MappingLambda(12) and joined with single
            // spaces.
            if (arrayList.size() > 1) {
                strTrim = wd.m_2.P(arrayList, " ", null, null, new MappingLambda(12), 30);
            }
        }
        return strTrim;
    }

    @Override
    public final String getUniqueKey() {
        // Prefixed with g through HashUtils.prefixed, while series keys are built with s.
        return HashUtils.prefixed("g", this.key);
    }

    @Override
    public final boolean hasNewEpisode() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfProgramme)) {
            return false;
        }
        // Equality looks only at the key, not at the derived title.
        return Intrinsics.areEqual(this.key, ((OfProgramme) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("OfProgramme(key=", this.key, ")");
    }

    public OfProgramme(String key) {
        // A null key is rejected here, so getTitle and hashCode can rely on it.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }
}

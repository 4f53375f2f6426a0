package k1;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's Modifier: an ordered list of elements (a word each, with its handler or value).
public interface p_2 {
    /** the elements of this modifier, outermost first */
    List<Element> elements();

    /** then */
    default AllModifiers d(Object other) {
        List<Element> all = new ArrayList<>(elements());
        all.addAll(((p_2) other).elements());
        return new Mod(all);
    }

    default AllModifiers then(Object other) {
        return d(other);
    }

    /** Adds one element. */
    default AllModifiers with(String word, Object data) {
        List<Element> all = new ArrayList<>(elements());
        all.add(new Element(word, data));
        return new Mod(all);
    }

    /** One modifier element: what it does, and the handler or value it holds. */
    final class Element {
        public final String word;
        public final Object data;

        public Element(String word, Object data) {
            this.word = word;
            this.data = data;
        }
    }
}

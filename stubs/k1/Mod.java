/*
 * Wraps the caller's list without copying it, so later changes to that list still show.
 */
package k1;

import java.util.Collections;
import java.util.List;

// Stands in for Compose's combined modifier: holds the elements in order.
public class Mod implements AllModifiers {
    private final List<Element> elements;

    public Mod(List<Element> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<Element> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Mod && elements.equals(((Mod) o).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}

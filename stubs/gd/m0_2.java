// Stands in for Guava's ImmutableSet under its shrunk name; j is the largest hash table size.
package gd;

import java.util.AbstractSet;

public abstract class m0_2 extends AbstractSet {
    public static final int j = 1 << 30;
}

// Stands in for Guava's ImmutableMap under its shrunk name.
package gd;

import java.util.AbstractMap;

public abstract class k0_2 extends AbstractMap {
}

// Stands in for kotlin.ranges.IntRange under the invented name app.ranges.IntRange; joined to pe.e_2.
package app.ranges;

public class IntRange extends pe.e_2 {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

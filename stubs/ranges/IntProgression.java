// Stands in for kotlin.ranges.IntProgression under the invented name ranges.IntProgression: the ints it runs over.
package ranges;

public interface IntProgression extends Iterable<Integer> {
}

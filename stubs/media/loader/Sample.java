// Stands in for Media3's SlidingPercentile.Sample under the name media.loader.Sample: one weighted value and its arrival index.
package media.loader;

public final class Sample {
    public int index;
    public int weight;
    public float value;
}

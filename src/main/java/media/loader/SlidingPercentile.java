/*
 * Keeps weighted samples with a total weight capped at 2000, trimming the oldest weight first, and
 * reports the weighted median of the values kept. The list is re-sorted only when needed: by
 * insertion index before adding, so the oldest sample is at the front, and by value before
 * reading, so the median can be found with a running sum. sortOrder records the current order, and
 * up to five removed samples are kept for reuse.
 */
package media.loader;

import java.util.ArrayList;
import java.util.Collections;

public final class SlidingPercentile {

  public static final a7.e_2 INDEX_COMPARATOR = new a7.e_2(17);

  public static final a7.e_2 VALUE_COMPARATOR = new a7.e_2(18);

  /**
   * -1 means unsorted, 1 sorted by insertion index, 0 sorted by value.
   */
  public int sortOrder;
  public final ArrayList samples;

  /**
   * Pool of removed Sample objects; recycledCount is how many slots, from index 0 up, hold one.
   */
  public final Sample[] recycledSamples;
  public int recycledCount;

  public int nextSampleIndex;
  public int totalWeight;

  public SlidingPercentile() {
    this.samples = new ArrayList<>();
    this.sortOrder = -1;
    this.recycledSamples = new Sample[5];
  }

  // ----------

  // media.loader.SlidingPercentile.addSample(int, float)

  public final void addSample(int weight, float value) {
    // ensureSortedByIndex
    if (sortOrder != 1) {
      Collections.sort(samples, INDEX_COMPARATOR);
      sortOrder = 1;
    }
    // recycledSamples
    Sample sample;
    int recycledCount = this.recycledCount;
    // Takes the last pooled sample when one exists, which avoids an allocation per add.
    if (recycledCount > 0) {
      Sample[] recycledSamples = this.recycledSamples;
      this.recycledCount = recycledCount - 1;
      sample = recycledSamples[this.recycledCount];
    } else {
      sample = new Sample();
    }
    // new sample
    int index = this.nextSampleIndex;
    this.nextSampleIndex = index + 1;
    sample.index = index;
    sample.weight = weight;
    sample.value = value;
    samples.add(sample);
    totalWeight += weight;
    // Example: total 1800, add weight 500 for 2300 and an excess of 300; an oldest weight of 200
    // is removed (total 2100), then the remaining excess of 100 trims the next oldest by 100,
    // leaving 2000.
    do {
      int excessWeight = totalWeight;
      if (excessWeight <= 2000) {
        return;
      }
      excessWeight -= 2000;
      Sample first = (Sample) samples.get(0);
      int weight2 = first.weight;
      if (weight2 <= excessWeight) {
        totalWeight -= weight2;
        samples.remove(0);
        int recycledCount2 = this.recycledCount;
        // With five already pooled, further removed samples are not kept.
        if (recycledCount2 < 5) {
          this.recycledCount = recycledCount2 + 1;
          recycledSamples[recycledCount2] = first;
        }
      } else {
        first.weight = weight2 - excessWeight;
        totalWeight -= excessWeight;
      }
    } while (true);
  }

  public final float getPercentile() {
    int count = 0;
    int weight = 0;
    // ensureSortedByValue
    if (sortOrder != 0) {
      Collections.sort(samples, VALUE_COMPARATOR);
      sortOrder = 0;
    }
    // Returns the first value, in ascending order, at which the running weight reaches half the
    // total; for values 1, 2, 3 with weights 1, 1, 2 the half is 2, reached at value 2.
    float v = totalWeight * 0.5f;
    while (count < samples.size()) {
      Sample sample = (Sample) samples.get(count);
      weight += sample.weight;
      if (weight >= v) {
        return sample.value;
      }
      count++;
    }
    // An empty list gives NaN: the total is 0 and the loop never runs.
    return !samples.isEmpty()
        ? ((Sample) samples.get(samples.size() - 1)).value
        : Float.NaN;
  }

}

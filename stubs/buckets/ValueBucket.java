// Stands in for a scatter-set bucket of Compose's snapshot observer under the invented name buckets.ValueBucket:
// the values recorded under one key.
package buckets;

public class ValueBucket extends java.util.ArrayList<Object> {
}

// Stands in for Compose's snapshot (androidx.compose.runtime.snapshots.Snapshot) under the name snapshot.Snapshot.
package snapshot;

public class Snapshot {
}

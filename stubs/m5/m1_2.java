// Stands in for Media3's TrackGroupArray (shrunk name).
package m5;

public final class m1_2 {
}

// Stands in for Media3's ExoTrackSelection (shrunk name).
package p5;

public interface t_2 {
}

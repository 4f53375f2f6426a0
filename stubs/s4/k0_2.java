// Stands in for Media3's Metadata.Entry (shrunk name): one entry of timed metadata.
package s4;

public interface k0_2 {
}

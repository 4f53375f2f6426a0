// Stands in for Media3's ExtractorInput (shrunk name): k is resetPeekPosition.
package u5;

public interface o_2 {
    /** moves the peek position back to the read position */
    void k();
}

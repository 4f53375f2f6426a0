// Stands in for media3's ExtractorInput (the stream a parser reads) under the invented name app.input.ExtractorInput.
package app.input;

public interface ExtractorInput {
    /** Reads up to length bytes; -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws java.io.IOException;
}

// Stands in for Media3's DefaultExtractorsFactory (shrunk name): c holds the TS extractor flags.
package u5;

public final class l_2 {
    public int c;
}

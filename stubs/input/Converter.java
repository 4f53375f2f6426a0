// Stands in for Compose's OffsetMapping under the invented name input.Converter: maps an offset in the text to the shown text.
package input;

public interface Converter {
    int mapOffset(int offset);
}

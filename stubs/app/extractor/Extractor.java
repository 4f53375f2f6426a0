// Stands in for media3's Extractor under the invented name app.extractor.Extractor.
package app.extractor;

public interface Extractor {
}

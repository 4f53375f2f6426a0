// Stands in for androidx.compose.ui.text.TextLayoutResult under the invented name app.mapping.TextLayout; the real-named stand-in implements it.
package app.mapping;

public interface TextLayout {
}

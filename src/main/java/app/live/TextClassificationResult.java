/*
 * Immutable value pairing a text, a packed selection and the TextClassification made for it, with
 * equality, hashing and printing over all three fields.
 */
package app.live;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        if (!ke.k.a(this.text, textClassificationResult.text)) {
            return false;
        }
        // The selection long is compared through u2.n0_2.b rather than by ==.
        if (!u2.n0_2.b(this.selection, textClassificationResult.selection)) {
            return false;
        }
        return ke.k.a(this.textClassification, textClassificationResult.textClassification);
    }

    @Override
    public final int hashCode() {
        // Folds in text, then selection via l3.a_2.c, then the classification hash, in the usual
        // 31-multiplier chain; text and textClassification must be non-null or this throws
        // NullPointerException.
        int textHash = this.text.hashCode() * 31;
        int rangeMarker = u2.n0_2.c;
        return this.textClassification.hashCode() + l3.a_2.c(textHash, 31, this.selection);
    }

    @Override
    public final String toString() {
        // The selection is shown through u2.n0_2.h, not as its raw long.
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + ((Object) u2.n0_2.h(this.selection)) + ", textClassification=" + this.textClassification + ')';
    }
}

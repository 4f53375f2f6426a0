/*
 * Immutable pair of a string key and an int label, compared on both fields. Equal options give
 * equal hashes, because hashCode uses the same two fields.
 */
package app.settings2;

public final class ChoiceOption {
    public final String key;
    public final int label;

    public ChoiceOption(String key, int label) {
        ke.k.e(key, "key");
        this.key = key;
        this.label = label;
    }

    public String toString() {
        return "ChoiceOption(key=" + this.key + ", label=" + this.label + ')';
    }

    public int hashCode() {
        // Integer.hashCode of the label is the label itself. So key "a" (hash 97) with label 5
        // gives 97 * 31 + 5 = 3012.
        return Integer.hashCode(this.label) + (this.key.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChoiceOption)) return false;
        ChoiceOption o = (ChoiceOption) obj;
        return ke.k.a(this.key, o.key) && this.label == o.label;
    }
}

package app.ui;

/** The keyboard a text field asks for: the kind of input it takes (text, URL, phone, password, number). */
public final class KeyboardConfig {
    public final InputKind kind;

    public KeyboardConfig(InputKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardConfig && ((KeyboardConfig) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind == null ? 0 : kind.hashCode();
    }
}

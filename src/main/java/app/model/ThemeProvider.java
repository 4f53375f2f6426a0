package app.model;

/** Loaded content under the name some screens read it by: items is the loaded data. */
public final class ThemeProvider extends Loaded {
    public final Object items;

    public ThemeProvider(Object items) {
        super(items);
        this.items = items;
    }
}

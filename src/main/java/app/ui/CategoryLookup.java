package app.ui;

import java.util.List;

/**
 * The key of a row of a picker list (kind 0): the label the row shows, looked up by its position
 * in categories, the labels listed beside the values.
 */
public final class CategoryLookup implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List categories;

    public CategoryLookup(int kind, List categories) {
        this.kind = kind;
        this.categories = categories;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return categories.get(((Number) index).intValue());
    }
}

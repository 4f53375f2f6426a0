package app.di;

/**
 * The application component as the application sees it: the object its component manager holds.
 * binding(id) makes the raw binding with that index; HashUtils.provider keeps its result.
 */
public interface ComponentBase extends td.a_2 {
    ud.d_2 binding(int id);
}

package app.model;

/** The channel list settings' name for the list layout; ViewMode gives the values. */
public interface IllegalVariantException {
    ViewMode LIST = ViewMode.LIST;

    int ordinal();

    String name();
}

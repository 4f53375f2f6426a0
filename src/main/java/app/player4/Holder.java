package app.player4;

/** Decides whether a value can be kept in the saved state (the registry's canBeSaved check). */
public interface Holder {
    boolean test(Object value);
}

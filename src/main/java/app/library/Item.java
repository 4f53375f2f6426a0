package app.library;

/** An entry of the library's filter row, as the screens list and label them: every LibraryFilter. */
public interface Item {
}

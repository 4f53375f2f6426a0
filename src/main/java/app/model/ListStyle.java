package app.model;

/** The loading state under the name the list screens start their uiState with; the one value is Loading's. */
public interface ListStyle extends EmptyHint {
    ListStyle INSTANCE = Loading.INSTANCE;
}

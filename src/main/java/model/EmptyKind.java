package model;

/** Why a list is empty; the order picks the empty state's texts and icon. */
public enum EmptyKind {
    GENERIC, NO_PROFILE, NO_FAVORITES, NO_RESULTS, NO_EPG, NO_ARCHIVE, NO_RECORDINGS, NO_HISTORY
}

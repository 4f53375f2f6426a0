/*
 * Enum with one constant, for which EnumOrdinalMaps builds a one-slot table.
 */
package app.overlay;

public enum ArchiveAction {
    LEAVE_ARCHIVE
}

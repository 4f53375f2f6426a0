package continuewatching;

/** The Mine screen's TV section list (the side list beside a section's content). */
public enum SectionKeys {
    HEADER;

    /** The list's item count: one item a Mine section, each drawn by TimetableItemsRenderer. */
    public int key() {
        return app.continuewatching.MineSection.entries.size();
    }
}

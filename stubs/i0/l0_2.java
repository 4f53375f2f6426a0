package i0;

// Stands in for Compose foundation's text selection Handle (shrunk name i0.l0_2): the cursor and the two selection ends.
public enum l0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}

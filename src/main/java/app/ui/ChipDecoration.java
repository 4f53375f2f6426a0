package app.ui;

/** The marks a chip can carry after its label: Dropdown marks a chip that opens a choice (the sort-order picker). */
public final class ChipDecoration {
    public static final x1.e_2 Dropdown = new x1.e_2("Dropdown");

    private ChipDecoration() {
    }
}

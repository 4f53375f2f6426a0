package p3;

// Stands in for core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (shrunk name): the font files of a family.
public class e_2 {
    public final Object[] a;

    public e_2(Object[] entries) {
        this.a = entries;
    }
}

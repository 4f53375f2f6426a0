package f3;

// Stands in for Compose's ResolvedTextDirection (shrunk name): left-to-right or right-to-left.
public enum j_2 {
    Ltr,
    Rtl
}

package m9;

// Stands in for the marquee setting of the text stand-in (shrunk name m9.b_2): ON lets long titles scroll.
public enum b_2 {
    ON,
    OFF
}

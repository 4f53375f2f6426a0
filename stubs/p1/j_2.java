package p1;

// Stands in for Compose's FocusManager under the shrunk name p1.j_2 (the focus owner p1.l_2 is one).
public interface j_2 {
}

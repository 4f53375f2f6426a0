package z;

// Stands in for the press interactions' common type under its shrunk name z.o_2.
public interface o_2 extends j_2 {
}

// Stands in for Compose's OffsetMapping (shrunk name w2.d_2): e original to transformed, f back; h and i the checked forms.
package w2;

public interface d_2 {
    int e(int offset);

    int f(int offset);

    int h(int offset);

    int i(int offset);
}

// Stands in for the shrunk file class ke.j_2, named only as the owner of function references.
package ke;

public final class j_2 {
    private j_2() {
    }
}

// Stands in for a lifecycle-viewmodel interface under its shrunk name; its callers only implement it.
package p4;

public interface b_2 {
}

// Stands in for Compose's Android text layout helper (shrunk name v2.q_2); nothing of it is read here.
package v2;

public class q_2 {
}

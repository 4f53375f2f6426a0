// Stands in for a Hilt activity-component entry-point interface under its shrunk name; it has no members.
package qd;

public interface f_2 {
}

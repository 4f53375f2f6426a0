// Stands in for Room's transaction scope (the receiver a transaction block runs on) under the shrunk name n7.m_2.
package n7;

public class m_2 {
}

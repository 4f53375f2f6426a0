// Stands in for Room's invalidation tracker's observer entry (shrunk name l7.m_2): the tracker's map holds these.
package l7;

public class m_2 {
}

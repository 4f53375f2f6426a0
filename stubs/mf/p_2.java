// Stands in for kotlinx.serialization's JsonElementMarker under its shrunk name mf.p_2: b is whether the element last read is an unmarked null.
package mf;

public class p_2 {
    public boolean b;
}

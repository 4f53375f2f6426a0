package i4;

// Stands in for emoji2's flatbuffer MetadataList table under its shrunk name: the buffer it reads (k_2), the
// table's position (h), its vtable's start (i) and the vtable's size (j).
public final class b_2 {
    public Object k_2;
    public int h;
    public int i;
    public int j;

    public b_2() {
    }
}

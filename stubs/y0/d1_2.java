package y0;

// Stands in for Compose's MutableLongState under its shrunk name y0.d1_2: g() reads, h() writes (a write asks for a recomposition).
public class d1_2 extends f1_2 {
    public d1_2() {
        this(0L);
    }

    public d1_2(long value) {
        super(value);
    }

    public long g() {
        return (Long) getValue();
    }

    public Object h(long value) {
        setValue(value);
        return null;
    }
}

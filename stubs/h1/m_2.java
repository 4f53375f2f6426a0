package h1;

// Stands in for a merged initializer lambda (shrunk name): kind 1 makes the back-stack entry's id view model.
public class m_2 implements je.c_2 {
    public final int kind;

    public m_2() {
        this(0);
    }

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object extras) {
        return new h7.a_2();
    }
}

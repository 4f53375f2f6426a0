package s9;

// Stands in for "no stored credentials for the account" (shrunk name).
public final class m_2 implements n_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}

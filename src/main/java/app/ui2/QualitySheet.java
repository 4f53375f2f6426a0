package app.ui2;

/** The sheet choosing a stream variant (quality) of the channel. */
public final class QualitySheet implements ProfileStore {
    public static final QualitySheet INSTANCE = new QualitySheet();

    private QualitySheet() {
    }

    public final String toString() {
        return "QualitySheet";
    }
}

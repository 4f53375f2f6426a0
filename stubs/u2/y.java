package u2;

// Stands in for the library class u2.y, shrunk or renamed: R8's merged small lambdas, picked by kind.
// Kind 22 is the library grid's item key (index, item) -> the item's key (MediaInfo.getKey).
public class y implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public y() {
        this(0);
    }

    public y(int p0) {
        this.kind = p0;
    }

    @Override
    public Object invoke(Object index, Object item) {
        if (kind == 22) {
            return ((app.library.MediaInfo) item).getKey();
        }
        throw new IllegalStateException("u2.y kind " + kind);
    }
}

package u3;

// Stands in for core's FontsContractCompat.FontInfo (shrunk name): a font file with its weight c and italic flag d.
public class h_2 {
    public final android.net.Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;

    public h_2(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
        this.e = resultCode;
    }
}

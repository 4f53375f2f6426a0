package v;

// Stands in for the measure policy of Compose's Image (shrunk name v.m0_2): the layout name the image node prints.
public class m0_2 {
    public static final h2.o0_2 a = new b0.Policy("Image", null, null);

    private m0_2() {
    }
}

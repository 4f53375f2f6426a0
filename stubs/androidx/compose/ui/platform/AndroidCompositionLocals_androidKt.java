package androidx.compose.ui.platform;

// Stands in for Compose's Android composition locals: configuration, context, resources, view, lifecycle owner.
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration */
    public static final y0.n2_2 a = new y0.n2_2();
    /** LocalContext */
    public static final y0.n2_2 b = new y0.n2_2();
    /** LocalResources */
    public static final y0.n2_2 c = new y0.n2_2();
    /** LocalView */
    public static final y0.n2_2 f = new y0.n2_2();
    /** LocalLifecycleOwner */
    public static final y0.n2_2 LIFECYCLE_OWNER = new y0.n2_2();

    /** getLocalConfiguration, under the name the player screen reads the orientation by */
    public static y0.n2_2 c() {
        return a;
    }

    public static y0.n2_2 getLocalLifecycleOwner() {
        return LIFECYCLE_OWNER;
    }

    /** The values a view gives its composition. */
    public static Object[] provided(android.view.View view) {
        android.content.Context context = view.getContext();
        return new Object[] {a.a(context.getResources().getConfiguration()), b.a(context), c.a(context.getResources()),
                f.a(view), LIFECYCLE_OWNER.a(context)};
    }
}

package ba;

// Stands in for a merged DisposableEffect result (shrunk name); kind 1 ends a transition's driving coroutine,
// which the headless host never starts, so nothing is released.
public class h1_2 implements y0.f0_2 {
    public final int kind;

    public h1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}

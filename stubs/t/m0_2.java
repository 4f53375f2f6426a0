// Stands in for Compose animation's running seek animation of a SeekableTransitionState (shrunk name t.m0_2):
// a its progress in ns, b its spec (null for a plain duration), c whether it is complete, d its value, e its start
// vector, f its initial velocity, g its duration in ns, h the duration left to animate.
package t;

public final class m0_2 {
    public long a;
    public n1_2 b;
    public boolean c;
    public float d;
    public final l_2 e = new l_2(0f);
    public l_2 f;
    public long g;
    public long h;
}

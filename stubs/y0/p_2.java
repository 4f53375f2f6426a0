// Stands in for Compose's CompositionContext (shrunk name y0.p_2): the parent a child composition is made under.
package y0;

public abstract class p_2 {
}

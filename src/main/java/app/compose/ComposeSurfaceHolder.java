/*
 * Subclass of a6.e_2 that always passes 3 to its parent constructor, whatever object it is given.
 */
package app.compose;

public final class ComposeSurfaceHolder extends a6.e_2 {
    public ComposeSurfaceHolder(Object obj) {
        super(3);
    }
}

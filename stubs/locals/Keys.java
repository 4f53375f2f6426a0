// Stands in for the composition local a text field node reads under the invented name locals.Keys.
package locals;

public final class Keys {
    private Keys() {
    }

    public static final Object KEY = new Object();
}

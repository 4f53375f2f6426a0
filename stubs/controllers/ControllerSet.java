// Stands in for a Compose mutable vector under the invented name controllers.ControllerSet: items and the used size.
package controllers;

public class ControllerSet {
    public Object[] items = new Object[16];
    public int size;
}

// Stands in for a text field's decoration holder under the invented name textfield.Holder: what the node last handed it.
package textfield;

public class Holder {
    public input.Placement placement;
    public input.Owner owner;
    public Object task;
    public Object handler;
    public Object primary;
    public Object secondary;
    public locals.Extra extra;
}

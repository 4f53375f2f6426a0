// Stands in for a text field's input owner under the invented name input.Owner.
package input;

public interface Owner {
}

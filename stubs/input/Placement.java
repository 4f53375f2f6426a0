// Stands in for Compose's TextFieldValue under the invented name input.Placement: the text and its packed selection.
package input;

public class Placement {
    public String text = "";
    /** start in the upper, end in the lower 32 bits */
    public long selection;
}

// Stands in for the value of locals.Keys.KEY (a text field node's extra settings) under the invented name locals.Extra.
package locals;

public interface Extra {
}

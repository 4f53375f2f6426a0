package node;

// Stands in for Compose's node factory under the name node.ConstructorFunction.
public class ConstructorFunction extends j2.i_2 {

}

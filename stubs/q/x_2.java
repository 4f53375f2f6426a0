package q;

// Stands in for Compose's scatter map of a composer's pending providers (shrunk name q.x_2), keyed by group.
public class x_2 extends java.util.HashMap<Object, Object> {
}

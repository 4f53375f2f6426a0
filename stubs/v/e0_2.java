package v;

// Stands in for Compose's focused-bounds observer node (shrunk name): L0 hands it the focused node's coordinates, null when focus leaves.
public class e0_2 {
    public j2.g1_2 focused;

    public void L0(j2.g1_2 coordinates) {
        focused = coordinates;
    }
}

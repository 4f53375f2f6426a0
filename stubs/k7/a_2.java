package k7;

// Stands in for a shrunk decay/snap helper of Compose's scrolling (k7.a_2): c gives the part of a step the config consumes.
// The headless tree has no fling physics, so a config consumes nothing of the step.
public class a_2 {
    public float c(x.g1_2 config, float delta) {
        return 0f;
    }
}

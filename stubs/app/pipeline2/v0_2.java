package app.pipeline2;

// Stands in for the scroll configuration a Compose scroll node holds in its state (shrunk name).
public class v0_2 {
}

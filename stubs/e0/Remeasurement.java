package e0;

// Stands in for the lazy grid's remeasurement handle (shrunk away): k() asks for a new layout pass.
public class Remeasurement {
    public Runnable request;

    public void k() {
        if (request != null) request.run();
    }
}

// Stands in for a Compose remember observer under the invented name preview.PreviewController: release lets it go.
package preview;

public class PreviewController {
    public boolean released;

    public void release() {
        released = true;
    }
}

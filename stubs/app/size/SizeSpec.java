// Stands in for Coil's Size (width and height, each a pixel count or undefined) under the invented name app.size.SizeSpec.
package app.size;

public class SizeSpec {
    public final app.player.ui.PlayerUiUtils width;
    public final app.player.ui.PlayerUiUtils height;

    public SizeSpec(app.player.ui.PlayerUiUtils width, app.player.ui.PlayerUiUtils height) {
        this.width = width;
        this.height = height;
    }
}

// Stands in for Compose's Placeable under the invented name measure.PlacedItem: the measured width and height.
package measure;

public class PlacedItem {
    public int width;
    public int height;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

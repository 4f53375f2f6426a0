// Stands in for Compose's ImageVector under the invented name icons.IconImage (an x1.e_2: an icon is its name).
package icons;

public class IconImage extends x1.e_2 {
    public IconImage(String name) {
        super(name);
    }
}

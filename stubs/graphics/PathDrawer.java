// Stands in for Compose's Brush under the invented name graphics.PathDrawer: sets a paint up for a size and alpha.
package graphics;

public interface PathDrawer {
    void applyTo(float alpha, long size, support.BorderStroke paint);
}

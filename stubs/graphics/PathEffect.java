// Stands in for Compose's graphics PathEffect under the invented name graphics.PathEffect.
package graphics;

public interface PathEffect {
}

// Stands in for a Compose value provider under an invented name: gives the value it holds.
package providers;

public interface ValueProvider {
    Object provideValue();
}

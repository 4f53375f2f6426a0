// Stands in for Hilt's HiltViewModelFactory under a second descriptive name; qd.e_2 is the class.
package providers;

public interface ViewModelFactory extends androidx.lifecycle.z0_2 {
}

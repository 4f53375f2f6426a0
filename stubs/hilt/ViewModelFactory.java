// Stands in for Hilt's HiltViewModelFactory under a descriptive name; qd.e_2 is the class.
package hilt;

public interface ViewModelFactory extends androidx.lifecycle.z0_2 {
}

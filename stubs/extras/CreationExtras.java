// Stands in for androidx.lifecycle.viewmodel.CreationExtras under a descriptive name.
package extras;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}

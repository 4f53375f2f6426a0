// Stands in for androidx.lifecycle.viewmodel.CreationExtras under a second descriptive name.
package extras;

public abstract class ViewModelExtras extends CreationExtras {
}

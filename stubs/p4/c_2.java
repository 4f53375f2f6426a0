// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its shrunk name.
package p4;

public abstract class c_2 extends extras.ViewModelExtras {
}

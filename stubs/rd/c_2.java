// Stands in for Hilt's ActivityRetainedComponentBuilderEntryPoint under its shrunk name: the application
// component builds a retained component for an activity's saved-state holder.
package rd;

public interface c_2 {
    Object a(json.j_2 savedStateHandleHolder);
}

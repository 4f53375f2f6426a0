// Stands in for androidx.activity.result.ActivityResultRegistryOwner under its shrunk name.
package g;

public interface e_2 {
    d.i_2 getActivityResultRegistry();
}

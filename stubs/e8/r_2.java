package e8;

// Stands in for the library class e8.r_2 (WorkManager's implementation, shrunk): a0 is getInstance, Z cancels unique work
// by name; both hand on to the androidx.work stand-in.
public class r_2 {
    private androidx.work.WorkManager manager;
    public Object f;
    public androidx.work.impl.WorkDatabase g;
    public Object i;
    public r_2() {
    }
    public static e8.r_2 a0(Object context) {
        e8.r_2 work = new e8.r_2();
        work.manager = androidx.work.WorkManager.getInstance((android.content.Context) context);
        return work;
    }

    public Object Z(Object name) {
        return manager.cancelUniqueWork((String) name);
    }
}

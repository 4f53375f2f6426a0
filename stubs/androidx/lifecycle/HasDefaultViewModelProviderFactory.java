// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (with its shrunk members d and e).
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelProviderFactory. */
    z0_2 d();

    /** getDefaultViewModelCreationExtras. */
    default p4.c_2 e() {
        return p4.a_2.b;
    }

    default z0_2 getDefaultViewModelProviderFactory() {
        return d();
    }

    default p4.c_2 getDefaultViewModelCreationExtras() {
        return e();
    }

    default p4.c_2 getDefaultCreationExtras() {
        return e();
    }
}

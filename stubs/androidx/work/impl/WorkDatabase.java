package androidx.work.impl;

// Stands in for WorkManager's WorkDatabase: the Room database the work specs are kept in.
public abstract class WorkDatabase extends l7.u_2 {
}

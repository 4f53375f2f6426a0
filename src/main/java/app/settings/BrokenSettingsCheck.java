/*
 * Each run of the body reads or changes one marker file in the app files directory, reaching that
 * directory through the backup directory context held by the view model. q binds a new instance of
 * the same variant to the given scope. h builds that copy through q and runs its u at once with
 * Unit, so every call runs a fresh body without suspending. Both variants wrap their file access
 * in try/catch, so a file system error stays inside the body and never reaches the caller.
 */
package app.settings;

import android.content.Context;

import app.runtime.BackupDirectory;

import java.io.File;

import ye.g1_2;

/**
 * Two coroutine bodies working on one file in the app files directory. Variant 0 publishes to
 * broken whether gp-settings-broken.json exists. Variant 1 renames that file to
 * gp-settings-broken-seen.json, after which variant 0 reports false.
 */
public final class BrokenSettingsCheck extends be.j_2 implements je.e_2 {
    /**
     * Set by q from its first argument before u runs.
     */
    public Object scope;
    /**
     * 0 selects the existence check and any other value selects the rename; q copies a non-zero
     * variant as 1.
     */
    public final int variant;
    public final SettingsViewModel repository;

    public BrokenSettingsCheck(SettingsViewModel settingsViewModel, zd.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.repository = settingsViewModel;
    }

    @Override
    public final zd.c_2 q(Object p0, zd.c_2 p1) {
        switch (this.variant) {
            case 0:
                BrokenSettingsCheck brokenSettingsCheck = new BrokenSettingsCheck(this.repository, p1, 0);
                brokenSettingsCheck.scope = p0;
                return brokenSettingsCheck;
            default:
                BrokenSettingsCheck brokenSettingsCheck2 = new BrokenSettingsCheck(this.repository, p1, 1);
                brokenSettingsCheck2.scope = p0;
                return brokenSettingsCheck2;
        }
    }

    @Override
    public final Object h(Object p0, Object p1) {
        int i = this.variant;
        ve.v_2 coroutineScope = (ve.v_2) p0;
        zd.c_2 continuation = (zd.c_2) p1;
        switch (i) {
            case 0: {
                // Binds a copy to the scope and continuation and runs its body synchronously,
                // returning Unit.
                BrokenSettingsCheck brokenSettingsCheck = (BrokenSettingsCheck) q(coroutineScope, continuation);
                kotlin.Unit unit = vd.z_2.a;
                brokenSettingsCheck.u(unit);
                return unit;
            }
            default: {
                BrokenSettingsCheck brokenSettingsCheck = (BrokenSettingsCheck) q(coroutineScope, continuation);
                kotlin.Unit unit = vd.z_2.a;
                brokenSettingsCheck.u(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object u(Object p0) {
        ve.v_2 coroutineScope;
        Object objB;
        switch (this.variant) {
            case 0:
                coroutineScope = (ve.v_2) this.scope;
                vd.a_2.f(p0);
                SettingsViewModel settingsViewModel = this.repository;
                g1_2 mutableStateFlow = settingsViewModel.broken;
                try {
                    BackupDirectory backupDirectory = settingsViewModel.files;
                    backupDirectory.getClass();
                    // The path is rebuilt on each run, so a rename done by variant 1 shows up on
                    // the next check.
                    File file = new File(backupDirectory.context.getFilesDir(), "gp-settings-broken.json");
                    // isFile is false both for a missing path and for a directory of that name, so
                    // either case publishes false.
                    if (!file.isFile()) {
                        file = null;
                    }
                    objB = Boolean.valueOf(file != null);
                } catch (Throwable th) {
                    objB = vd.a_2.b(th);
                }
                Boolean bool = Boolean.FALSE;
                // A failed check counts as "no broken settings file".
                Object objValueOf = objB instanceof vd.l_2 ? bool : objB;
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, objValueOf);
                return vd.z_2.a;
            default:
                coroutineScope = (ve.v_2) this.scope;
                vd.a_2.f(p0);
                SettingsViewModel settingsViewModel2 = this.repository;
                try {
                    BackupDirectory backupDirectory2 = settingsViewModel2.files;
                    backupDirectory2.getClass();
                    Context context = backupDirectory2.context;
                    File file2 = new File(context.getFilesDir(), "gp-settings-broken.json");
                    // Only an existing regular file is renamed. renameTo reports failure by
                    // returning false and that result isn't read, so if the rename fails the file
                    // stays and variant 0 keeps reporting true.
                    if (file2.isFile()) {
                        try {
                            file2.renameTo(new File(context.getFilesDir(), "gp-settings-broken-seen.json"));
                        } catch (Throwable th2) {
                            vd.a_2.b(th2);
                        }
                    }
                } catch (Throwable th3) {
                    vd.a_2.b(th3);
                }
                return vd.z_2.a;
        }
    }
}

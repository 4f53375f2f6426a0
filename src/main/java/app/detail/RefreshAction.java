package app.detail;

import app.library.LibraryViewModel;

/** The detail's close button: the reference to LibraryViewModel.closeDetail, its result dropped. */
public final class RefreshAction extends ke.i_2 implements je.a_2 {
    public RefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        ((LibraryViewModel) i).closeDetail();
        return vd.z_2.a;
    }
}

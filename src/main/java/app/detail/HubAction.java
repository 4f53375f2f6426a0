package app.detail;

import app.feed.LivePlayerViewModel;
import app.library.LibraryViewModel;

/**
 * The zero-argument member references the library and live screens hand to their buttons; kind
 * picks the member of the bound receiver: 0 dismissPlayChoice, 1 stopRadio, 3 and 4
 * SelectionState.markClaimed, 5 surpriseMe, 11 LivePlayerViewModel.refresh.
 */
public final class HubAction extends ke.i_2 implements je.a_2 {
    public final int kind;

    public HubAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((LibraryViewModel) i).dismissPlayChoice();
                break;
            case 1:
                ((LibraryViewModel) i).stopRadio();
                break;
            case 3:
            case 4:
                ((SelectionState) i).markClaimed();
                break;
            case 5:
                ((LibraryViewModel) i).surpriseMe();
                break;
            default:
                ((LivePlayerViewModel) i).refresh();
                break;
        }
        return vd.z_2.a;
    }
}

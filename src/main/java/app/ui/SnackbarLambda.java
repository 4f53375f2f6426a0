/*
 * Holds the arguments of one of three composable calls and replays that call when given a
 * composer, choosing the target by $r8$classId.
 */
package app.ui;

import app.detail.LibraryScreen;
import app.detail.SelectionState;
import app.library.LibraryViewModel;
import guide2.GuideComposablesKt;
import java.util.ArrayList;
import java.util.List;

public final class SnackbarLambda implements je.e_2 {
    /**
     * For ids 0 and 2 this holds changed flags. For id 1 it is the constructor's last int.
     */
    public final int $$changed;
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final boolean f$4;
    public final String f$5;

    public SnackbarLambda(ArrayList arrayList, String str, boolean z, je.c_2 function1, k1.p_2 modifier, je.f_2 function3, int i) {
        this.$r8$classId = 0;
        this.f$0 = arrayList;
        this.f$5 = str;
        this.f$4 = z;
        this.f$1 = function1;
        this.f$2 = modifier;
        this.f$3 = function3;
        this.$$changed = i;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ((Number) obj2).intValue();
                // The int argument is read but not used. The stored bits are passed with the low
                // bit set through y0.b_2.C.
                android.support.v4.media.session.b_2.g((ArrayList) this.f$0, this.f$5, this.f$4, (je.c_2) this.f$1, (k1.p_2) this.f$2, (je.f_2) this.f$3, (y0.q_2) obj, y0.b_2.C(this.$$changed | 1));
                return vd.z_2.a;
            case 1:
                ((Number) obj2).intValue();
                // Here $$changed holds the defaults mask, not the changed flags
                GuideComposablesKt.showGuideItem(this.f$5, this.f$4, (functions.Action) this.f$0, (String) this.f$1, (x1.e_2) this.f$2, (Integer) this.f$3, (runtime.Composer) obj, y0.b_2.C(1), this.$$changed);
                return vd.z_2.a;
            default:
                ((Number) obj2).intValue();
                // f$2 holds the modifier and f$3 the selection state, so the argument order here
                // differs from the field numbering.
                LibraryScreen.ItemGrid((List) this.f$0, (LibraryViewModel) this.f$1, this.f$4, this.f$5, (SelectionState) this.f$3, (k1.p_2) this.f$2, (y0.q_2) obj, y0.b_2.C(this.$$changed | 1));
                return vd.z_2.a;
        }
    }

    public SnackbarLambda(String str, boolean z, je.a_2 action, String str2, x1.e_2 imageVector, Integer num, int i, int i2) {
        this.$r8$classId = 1;
        this.f$5 = str;
        this.f$4 = z;
        this.f$0 = action;
        this.f$1 = str2;
        this.f$2 = imageVector;
        this.f$3 = num;
        this.$$changed = i2;
    }

    public SnackbarLambda(List list, LibraryViewModel libraryViewModel, boolean z, String str, SelectionState selectionState, k1.p_2 modifier, int i) {
        this.$r8$classId = 2;
        this.f$0 = list;
        this.f$1 = libraryViewModel;
        this.f$4 = z;
        this.f$5 = str;
        this.f$3 = selectionState;
        this.f$2 = modifier;
        this.$$changed = i;
    }
}

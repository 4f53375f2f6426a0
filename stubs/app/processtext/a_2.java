// Stands in for navigation's SavedStateViewModel initializer (shrunk name app.processtext.a_2; ProcessTextSelector kind 1 is the same body): the view model made from the extras' SavedStateHandle.
package app.processtext;

public final class a_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind != 1) {
            throw new UnsupportedOperationException("app.processtext.a_2 kind " + kind);
        }
        return new j7.b_2(androidx.lifecycle.q0_2.b((androidx.lifecycle.viewmodel.CreationExtras) extras));
    }
}

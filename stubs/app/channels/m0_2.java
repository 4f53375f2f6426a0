// Stands in for a shrunk launcher (app.channels.m0_2): invoking it launches its block in the scope.
package app.channels;

public class m0_2 implements kotlin.jvm.functions.Function0 {
    public final ve.v_2 scope;
    public final je.e_2 block;

    public m0_2(ve.v_2 scope, je.e_2 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke() {
        ve.x_2.w(scope, null, null, block, 3);
        return kotlin.Unit.INSTANCE;
    }
}

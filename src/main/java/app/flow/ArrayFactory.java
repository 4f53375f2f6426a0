package app.flow;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** The value array combine fills for {@code flows}: one slot a flow (kind 8: any value type). */
public final class ArrayFactory implements Function0 {
    public final int kind;
    public final Flow[] flows;

    public ArrayFactory(int kind, Flow[] flows) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        return new Object[flows.length];
    }
}

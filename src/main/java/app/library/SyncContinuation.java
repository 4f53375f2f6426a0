/*
 * Holds a state flow, the result and a label for re-entering ActionRunner.seek.
 */
package app.library;

import app.settings.ActionRunner;

public final class SyncContinuation extends be.c_2 {
    public ye.g1_2 stateFlow;
    public Object result;
    public final ActionRunner owner;
    public int label;

    public SyncContinuation(ActionRunner settingsActionRunner, zd.c_2 continuation) {
        super(continuation);
        this.owner = settingsActionRunner;
    }

    @Override
    public final Object u(Object obj) {
        // u stores the value, sets the top bit of label and calls seek again with null and this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.seek(null, this);
    }
}

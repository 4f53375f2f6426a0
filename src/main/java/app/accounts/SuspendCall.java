/*
 * Holds the state of a suspended AccountsViewModel.shouldSync call. On resume, invokeSuspend
 * stores the incoming result, sets the top bit of label and calls shouldSync again with this
 * object.
 */
package app.accounts;

import app.coroutines.SuspendLambdaImpl;
import app.model.GpSettings;

public final class SuspendCall extends SuspendLambdaImpl {
    public GpSettings state;
    public Object result;
    public int label;
    public final AccountsViewModel repo;

    public SuspendCall(AccountsViewModel accountsViewModel, SuspendLambdaImpl suspendLambdaImpl) {
        super(suspendLambdaImpl);
        this.repo = accountsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountsViewModel.shouldSync(this.repo, this);
    }
}

/*
 * Keeps the suspended state of UpdateManager.downloadUpdate, with request and file slots for a
 * manifest and a file. On resume it stores the result, sets labelBits' sign bit and re-enters
 * downloadUpdate with a null first argument and itself.
 */
package app.core;

import app.model.UpdateManifest;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileFetchContinuation extends ContinuationImpl {

    public final UpdateManager owner;
    public UpdateManifest request;
    public File file;
    public Object result;
    public int labelBits;

    public FileFetchContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.downloadUpdate(null, this);
    }
}

/*
 * Carries the state of ScreenComposables.scrollToIndex between calls: u stores the incoming
 * result, sets the top bit of resumeIndex and calls scrollToIndex again with this object.
 */
package app.screens;

import app.ui.screen.ScreenComposables;

public final class DataLoadContinuation extends be.c_2 {
    public int resumeIndex;
    public Object result;
    public d0.x_2 stateHolder;
    public int targetIndex;

    public DataLoadContinuation(zd.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.resumeIndex |= Integer.MIN_VALUE;
        return ScreenComposables.scrollToIndex(null, 0, this);
    }
}

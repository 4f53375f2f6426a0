/*
 * A CancellationException that carries an int code supplied by the caller.
 */
package app.player.ui;

import java.util.concurrent.CancellationException;

public final class WorkCancellationException extends CancellationException {

    public final int code;

    public WorkCancellationException(int code) {
        this.code = code;
    }
}

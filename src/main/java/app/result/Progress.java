/*
 * Progress state whose toString reports "IN_PROGRESS" for code 0 and "SUCCESS" for any other code,
 * including negative ones.
 */
package app.result;

public final class Progress extends ResultState {

    public final int code;

    public Progress(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return code != 0 ? "SUCCESS" : "IN_PROGRESS";
    }
}

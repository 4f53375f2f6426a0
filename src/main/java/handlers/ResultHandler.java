package handlers;

/**
 * An activity result the screen only waits for (kind 4: the answer to the notification permission
 * request); the screen reads the permission again when it composes, so the answer itself is not kept.
 */
public final class ResultHandler implements je.c_2 {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object result) {
        return vd.z_2.a;
    }
}

package app.refs;

import app.player5.SwitchAction;

/**
 * The player screen's name for a reference to a view-model method without arguments: the
 * SwitchAction of the same kind.
 */
public final class ActionReference extends SwitchAction {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults, int kind) {
        super(arity, receiver, owner, name, signature, flags, defaults, kind);
    }
}

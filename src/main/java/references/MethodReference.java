package references;

/**
 * A bound reference to one of a view model's no-argument methods, by kind: 9 dismissAsk of the
 * refresh model; 10 showEverything, 11 confirm, 12 dismissConfirm, 13 clearMessage of the settings
 * model. Invoking it calls that method on the bound receiver. The one-argument kind 28 is edit of the
 * settings model, handed the change.
 */
public final class MethodReference extends ke.i_2 implements je.a_2, je.c_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object receiver = getBoundReceiver();
        switch (kind) {
            case 9:
                ((app.channels.viewmodel.ChannelListViewModel) receiver).dismissAsk();
                break;
            case 10:
                ((app.settings.SettingsViewModel) receiver).showEverything();
                break;
            case 11:
                ((app.settings.SettingsViewModel) receiver).confirm();
                break;
            case 12:
                ((app.settings.SettingsViewModel) receiver).dismissConfirm();
                break;
            case 13:
                ((app.settings.SettingsViewModel) receiver).clearMessage();
                break;
            default:
                throw new IllegalArgumentException("method reference " + kind);
        }
        return vd.z_2.a;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object argument) {
        if (kind != 28) {
            throw new IllegalArgumentException("method reference " + kind);
        }
        ((app.settings.SettingsViewModel) getBoundReceiver()).edit((kotlin.jvm.functions.Function1) argument);
        return vd.z_2.a;
    }
}

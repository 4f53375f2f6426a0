package app.screens;

/**
 * The click of one item of a gallery: hands the item's position to onClick. Kind 2 is the only
 * one built (the background gallery's items).
 */
public final class ChannelClickLambda implements je.a_2 {
    public final je.c_2 onClick;
    public final int position;
    public final int kind;

    public ChannelClickLambda(je.c_2 onClick, int position, int kind) {
        this.onClick = onClick;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.b(Integer.valueOf(this.position));
        return kotlin.Unit.INSTANCE;
    }
}

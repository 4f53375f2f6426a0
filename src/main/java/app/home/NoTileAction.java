package app.home;

/** A tile that opens nothing (the "surprise me" tile before it is filled, an unplayable entry). */
public final class NoTileAction implements HomeTileAction {
    public static final NoTileAction INSTANCE = new NoTileAction();

    private NoTileAction() {
    }

    @Override
    public String toString() {
        return "NoTileAction";
    }
}

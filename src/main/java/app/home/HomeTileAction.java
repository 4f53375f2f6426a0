package app.home;

/** What opening a home tile does: PlayAction, or NoTileAction for a tile that opens nothing. */
public interface HomeTileAction {
}

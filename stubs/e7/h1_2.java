// Stands in for Media3 session's MediaSession (shrunk name): holds the player it controls; a() is getPlayer, b() is release.
package e7;

public final class h1_2 {

    private final a5.q0_2 player;
    private boolean released;

    public h1_2(a5.q0_2 player) {
        this.player = player;
    }

    public final a5.q0_2 a() {
        return player;
    }

    /** Releases the session; the player stays with its owner. */
    public final void b() {
        released = true;
    }

    public final boolean isReleased() {
        return released;
    }
}

// Stands in for a Media3 session callback (shrunk name) that the session's dispatchers hand the
// player's volume and surface size changes to (app.player FloatEventDispatch, IntPairDispatch):
// only the members they call; nothing here implements it.
package e7;

public interface c3_2 {
    void e(float volume);

    void E0(float volume);

    void Z(int width, int height);

    void f0(int width, int height);
}

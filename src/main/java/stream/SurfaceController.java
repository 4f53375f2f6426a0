package stream;

/** What holds the player's surface: the player it currently holds, or null. */
public interface SurfaceController {

    a5.x_2 getPlayer();
}

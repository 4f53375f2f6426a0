// Stands in for a library request holder (a subclass of a5.d_2) under the invented name app.player.PlayerRequest: its source, configuration and headers, and whether it starts at once.
package app.player;

public class PlayerRequest extends a5.d_2 {
    public f0.u_2 source;
    public h2.o1_2 config;
    public f0.x0_2 headers;
    public boolean autoPlay;
}

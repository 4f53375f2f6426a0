/*
 * Holds one d8.t_2 value, fixed at construction, as a kind of z_2.
 */
package app.player.ui;

public final class ConfigHolder extends z_2 {

    public final d8.t_2 config;

    public ConfigHolder(d8.t_2 config) {
        this.config = config;
    }
}

/*
 * A z_2 variant whose d8.t_2 value is a new d8.q_2 for each instance.
 */
package app.player.ui;

public final class DefaultConfigProvider extends z_2 {

    public final d8.t_2 config;

    public DefaultConfigProvider() {
        super();
        this.config = new d8.q_2();
    }
}

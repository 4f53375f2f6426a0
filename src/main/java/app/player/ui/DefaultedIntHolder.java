/*
 * Holds one int, set to 0xffffff00 when the no-argument constructor is used.
 */
package app.player.ui;

public final class DefaultedIntHolder extends z_2 {

    public final int value;

    public DefaultedIntHolder(int value) {
        this.value = value;
    }

    public DefaultedIntHolder() {
        this(0xffffff00);
    }
}

package app.model;

/** The screen the app opens on; an unknown stored name falls back to HOME. */
public enum StartScreen {
    HOME
}

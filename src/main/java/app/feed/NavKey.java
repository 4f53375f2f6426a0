/*
 * Navigation keys: four movement keys, HOME, END, CONFIRM and a catch-all OTHER.
 */
package app.feed;

public enum NavKey {
    UP,
    DOWN,
    PAGE_UP,
    PAGE_DOWN,
    HOME,
    END,
    CONFIRM,
    OTHER
}

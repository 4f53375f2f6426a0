/*
 * Two lock modes, kept in SettingsContent.lock and numbered GUEST 1 and PIN 2 by LockModeMappings.
 */
package app.settings;

public enum LockMode {
    GUEST,
    PIN
}

/*
 * Three theme choices: dark, light, or follow the system setting.
 */
package app.model;

public enum ThemeMode { DARK, LIGHT, SYSTEM }

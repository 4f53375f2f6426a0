/*
 * Four log severities, ordered from DEBUG up to ERROR.
 */
package app.model;

public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}

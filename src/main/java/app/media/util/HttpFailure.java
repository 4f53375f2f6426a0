/*
 * Three kinds of HTTP failure, returned by the status-code classifier.
 */
package app.media.util;

public enum HttpFailure {
    NO_ACCESS,
    NOT_FOUND,
    TEMPORARY,
}

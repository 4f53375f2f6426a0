/*
 * Abstract, memberless base that makes its subclasses PlaybackRequest types.
 */
package app.model;

public abstract class Source implements PlaybackRequest {
}

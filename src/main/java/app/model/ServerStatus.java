/*
 * Lists five server states; ordinal() follows the declared order, starting at UNKNOWN.
 */
package app.model;

public enum ServerStatus {
   UNKNOWN,
   OK,
   EXPIRED,
   UNAUTHORIZED,
   UNREACHABLE;
}

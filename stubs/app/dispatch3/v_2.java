// Stands in for Room's RoomOpenDelegate.ValidationResult (shrunk name).
package app.dispatch3;

public final class v_2 {
    public final String message;
    public final boolean isValid;

    public v_2(String message, boolean isValid) {
        this.message = message;
        this.isValid = isValid;
    }
}

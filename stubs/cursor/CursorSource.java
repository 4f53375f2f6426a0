// Stands in for Compose text field's cursor handle state under the invented name cursor.CursorSource: position()
// is where the cursor handle sits (a packed offset).
package cursor;

public class CursorSource {
    public long cursorPosition;

    public long position() {
        return cursorPosition;
    }
}

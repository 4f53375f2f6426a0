// Stands in for a library's default read options under the invented name app.data.ReadOptions.
package app.data;

public final class ReadOptions {
    public static final ReadOptions DEFAULT = new ReadOptions();
}

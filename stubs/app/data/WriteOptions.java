// Stands in for a library's default write options under the invented name app.data.WriteOptions.
package app.data;

public final class WriteOptions {
    public static final WriteOptions DEFAULT = new WriteOptions();
}

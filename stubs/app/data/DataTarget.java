// Stands in for media3's data sink under the invented name app.data.DataTarget.
package app.data;

public interface DataTarget {
}

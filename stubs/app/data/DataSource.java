// Stands in for media3's upstream data source under the invented name app.data.DataSource.
package app.data;

public interface DataSource {
}

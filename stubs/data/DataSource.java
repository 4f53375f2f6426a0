// Stands in for a paged data source under the invented name data.DataSource: the receiver of rows a load step stores.
package data;

public class DataSource {
}

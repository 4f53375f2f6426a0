// Stands in for media3's filterable manifest (copy limited to some stream keys) under the invented name app.filter.Filterable.
package app.filter;

import java.util.List;

public interface Filterable {
    Object wrap(List streamKeys);
}

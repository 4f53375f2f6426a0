// Stands in for dagger.hilt.internal.GeneratedComponent under its shrunk name.
package td;

import dagger.hilt.internal.GeneratedComponent;

public interface a_2 extends GeneratedComponent {
}

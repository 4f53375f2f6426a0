// Stands in for kotlinx.serialization.json.JsonNames under its shrunk name lf.t_2: the other names a property is decoded from.
package lf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface t_2 {
    String[] names();
}

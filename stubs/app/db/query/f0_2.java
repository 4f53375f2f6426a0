package app.db.query;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Stands in for navigation's @Navigator.Name under a shrunk name: the name a navigator class is known by.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface f0_2 {
    String value();
}

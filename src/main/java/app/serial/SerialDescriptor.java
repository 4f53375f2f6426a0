/*
 * Contract for describing a serializable type: its name, kind, nullability and annotations. Each
 * element's name, descriptor, annotations and optionality are reached by an index from 0 to
 * getElementsCount minus 1.
 */
package app.serial;

import app.settings.format.TypefaceLoader;
import java.util.List;

public interface SerialDescriptor {
    int getElementIndex(String name);

    String getSerialName();

    TypefaceLoader getKind();

    int getElementsCount();

    String getElementName(int index);

    boolean isNullable();

    List getAnnotations();

    boolean isInline();

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}

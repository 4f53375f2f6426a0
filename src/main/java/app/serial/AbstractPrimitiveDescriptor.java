/*
 * Abstract TypefaceLoader subtype for primitive kinds; it only forwards its id.
 */
package app.serial;

import app.settings.format.TypefaceLoader;

public abstract class AbstractPrimitiveDescriptor extends TypefaceLoader {
    public AbstractPrimitiveDescriptor(int id) {
        super(id);
    }
}

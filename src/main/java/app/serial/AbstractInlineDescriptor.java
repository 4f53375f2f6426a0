/*
 * Abstract TypefaceLoader subtype for inline kinds; it only forwards its id.
 */
package app.serial;

import app.settings.format.TypefaceLoader;

public abstract class AbstractInlineDescriptor extends TypefaceLoader {
    public AbstractInlineDescriptor(int id) {
        super(id);
    }
}

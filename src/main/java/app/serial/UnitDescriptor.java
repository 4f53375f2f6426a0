/*
 * Single shared unit kind, INSTANCE, created with id 14 like the other kinds.
 */
package app.serial;

import app.settings.format.TypefaceLoader;

public final class UnitDescriptor extends TypefaceLoader {
    public static final UnitDescriptor INSTANCE = new UnitDescriptor(14);

    public UnitDescriptor(int id) {
        super(id);
    }
}

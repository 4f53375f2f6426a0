/*
 * Two shared enum kind instances, enumPrimary and enumSecondary, both created with id 14.
 */
package app.serial;

import app.settings.format.TypefaceLoader;

public final class EnumDescriptors extends TypefaceLoader {
    public static final EnumDescriptors enumPrimary = new EnumDescriptors(14);
    public static final EnumDescriptors enumSecondary = new EnumDescriptors(14);

    public EnumDescriptors(int id) {
        super(id);
    }
}

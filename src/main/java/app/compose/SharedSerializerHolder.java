/*
 * Holds one shared n2_2, built from a DependencyFactory given 25, created when the class is first
 * initialized.
 */
package app.compose;

import app.core.DependencyFactory;

import y0.n2_2;

public abstract class SharedSerializerHolder {
    public static final n2_2 serializer = new n2_2(new DependencyFactory(25));
}

/*
 * Concrete primitive kind with one shared instance for each of byte, short, int, long, float,
 * double, char and boolean, plus unit. All nine are created with id 14 through
 * AbstractPrimitiveDescriptor.
 */
package app.serial;

public final class PrimitiveDescriptors extends AbstractPrimitiveDescriptor {
    public static final PrimitiveDescriptors byteDescriptor = new PrimitiveDescriptors(14);
    public static final PrimitiveDescriptors shortDescriptor = new PrimitiveDescriptors(14);
    public static final PrimitiveDescriptors intDescriptor = new PrimitiveDescriptors(14);
    public static final PrimitiveDescriptors longDescriptor = new PrimitiveDescriptors(14);
    public static final PrimitiveDescriptors floatDescriptor = new PrimitiveDescriptors(14);
    public static final PrimitiveDescriptors doubleDescriptor = new PrimitiveDescriptors(14);
    public static final PrimitiveDescriptors charDescriptor = new PrimitiveDescriptors(14);
    public static final PrimitiveDescriptors booleanDescriptor = new PrimitiveDescriptors(14);
    /**
     * This is a PrimitiveDescriptors instance, separate from UnitDescriptor.INSTANCE, which
     * belongs to a different class.
     */
    public static final PrimitiveDescriptors unitDescriptor = new PrimitiveDescriptors(14);

    public PrimitiveDescriptors(int id) {
        super(id);
    }
}

/*
 * Concrete inline kind exposing four shared instances as static fields. All four are created with
 * id 14 through AbstractInlineDescriptor.
 */
package app.serial;

public final class InlineDescriptors extends AbstractInlineDescriptor {
    public static final InlineDescriptors inlinePrimary = new InlineDescriptors(14);
    public static final InlineDescriptors inlineSecondary = new InlineDescriptors(14);
    public static final InlineDescriptors inlineTertiary = new InlineDescriptors(14);
    public static final InlineDescriptors inlineQuaternary = new InlineDescriptors(14);

    public InlineDescriptors(int id) {
        super(id);
    }
}

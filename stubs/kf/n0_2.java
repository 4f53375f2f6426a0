// Stands in for kotlinx.serialization.internal.PluginExceptionsKt under its shrunk name kf.n0_2; e() throws the missing-field error.
// R8 merged more of that package's helpers into it: c() compactArray, g() a descriptor's toString, h() its hash.
package kf;

public final class n0_2 {
    private n0_2() {
    }

    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** compactArray: the list's descriptors as an array, an empty one for null or empty */
    public static app.serial.SerialDescriptor[] c(java.util.List list) {
        if (list == null || list.isEmpty()) {
            return EMPTY_DESCRIPTORS;
        }
        return (app.serial.SerialDescriptor[]) list.toArray(new app.serial.SerialDescriptor[0]);
    }

    private static final app.serial.SerialDescriptor[] EMPTY_DESCRIPTORS = new app.serial.SerialDescriptor[0];

    /** toString of a class descriptor: its serial name, then each element's name and serial name */
    public static String g(app.serial.SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }

    /**
     * hashCode of a class descriptor from what its equals compares: the serial name, then the
     * elements' serial names and kinds. The type parameters are not reachable through the
     * interface; equal descriptors still hash alike.
     */
    public static int h(app.serial.SerialDescriptor descriptor) {
        int result = descriptor.getSerialName().hashCode();
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            app.serial.SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = 31 * names + java.util.Objects.hashCode(element.getSerialName());
            kinds = 31 * kinds + java.util.Objects.hashCode(element.getKind());
        }
        result = 31 * result + names;
        return 31 * result + kinds;
    }
}

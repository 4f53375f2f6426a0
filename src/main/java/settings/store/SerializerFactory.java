/*
 * Chooses, from the int given at construction, which serializer object a() builds, and builds a
 * new one on every call.
 */
package settings.store;

/** Builds a list serializer of strings (kinds 0 to 2) or of longs (any other kind). */
public final class SerializerFactory implements je.a_2 {
    public final int kind;

    public SerializerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        final int which = kind;
        // Kinds 0, 1 and 2 build identical objects; any other value, negatives included, falls to
        // the long-element default.
        switch (which) {
            case 0:
                kf.c_2 stringList = new kf.c_2(kf.z0_2.a);
                return stringList;
            case 1:
                kf.c_2 stringList2 = new kf.c_2(kf.z0_2.a);
                return stringList2;
            case 2:
                kf.c_2 stringList3 = new kf.c_2(kf.z0_2.a);
                return stringList3;
            default:
                kf.c_2 longList = new kf.c_2(kf.i0_2.a);
                return longList;
        }
    }
}

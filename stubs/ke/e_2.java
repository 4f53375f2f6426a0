// Stands in for kotlin.jvm.internal.ClassReference under its shrunk name ke.e_2; a() is the Java class, c() the simple name.
package ke;

public final class e_2 implements qe.b_2 {
    public final Class h;

    public e_2(Class jClass) {
        this.h = jClass;
    }

    public Class a() {
        return h;
    }

    public String c() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(h).getSimpleName();
    }
}

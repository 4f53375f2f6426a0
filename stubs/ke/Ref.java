// Stands in for kotlin.jvm.internal.Ref under the invented name ke.Ref; its nested refs hold element.
package ke;

public final class Ref {
    private Ref() {
    }

    public static final class BooleanRef implements java.io.Serializable {
        public boolean element;
    }

    public static final class IntRef implements java.io.Serializable {
        public int element;
    }

    public static final class LongRef implements java.io.Serializable {
        public long element;
    }

    public static final class FloatRef implements java.io.Serializable {
        public float element;
    }

    public static final class ObjectRef implements java.io.Serializable {
        public Object element;
    }
}

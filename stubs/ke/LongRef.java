// Stands in for kotlin.jvm.internal.Ref.LongRef under the invented name ke.LongRef; element is the value.
package ke;

public final class LongRef implements java.io.Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}

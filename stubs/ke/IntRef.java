// Stands in for kotlin.jvm.internal.Ref.IntRef under the invented name ke.IntRef; element is the value.
package ke;

public final class IntRef implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}

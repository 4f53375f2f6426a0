// Stands in for kotlin.reflect.KProperty under its shrunk name qe.d_2.
package qe;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}

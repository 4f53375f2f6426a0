// Stands in for kotlin.Function (the marker of all function types) under the name vd.e_2.
package vd;

public interface e_2 extends kotlin.Function {
}

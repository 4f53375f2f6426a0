// Stands in for kotlin.Function (the marker of all function types) under the name vd.Function.
package vd;

public interface Function extends kotlin.Function {
}

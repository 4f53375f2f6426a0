// Stands in for kotlin.Function (the type a callable reference is cast through) under the invented name internal.FunctionMarker.
package internal;

public interface FunctionMarker extends kotlin.Function {
}

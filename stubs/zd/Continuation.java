// Stands in for kotlin.coroutines.Continuation under the invented name zd.Continuation; joined to zd.c_2.
package zd;

public interface Continuation extends c_2 {
}

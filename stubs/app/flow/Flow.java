// Stands in for kotlinx.coroutines.flow.Flow under the invented name app.flow.Flow; a ye.j_2.
package app.flow;

public interface Flow extends ye.j_2 {
}

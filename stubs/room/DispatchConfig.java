// Stands in for Room's DatabaseConfiguration under the invented name room.DispatchConfig.
package room;

public class DispatchConfig {
}

// Stands in for kotlin.collections.builders.ListBuilder under the invented name xd.ListBuilder; joined to xd.b_2.
package xd;

public class ListBuilder extends b_2 {
}

// Stands in for the list a Kotlin buildList { } fills under the invented name collections.StringList.
package collections;

import java.util.ArrayList;

public class StringList extends ArrayList<Object> {
}

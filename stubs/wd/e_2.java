// Stands in for kotlin.enums.EnumEntries under the shrunk name wd.e_2: the read-only list of an enum's constants.
package wd;

public interface e_2 extends java.util.List {
}

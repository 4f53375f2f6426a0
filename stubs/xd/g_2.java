// Stands in for kotlin.collections.builders.SetBuilder under its shrunk name xd.g_2: a set filled in, then read.
package xd;

public class g_2 extends java.util.LinkedHashSet {
}

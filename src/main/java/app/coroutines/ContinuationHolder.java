/*
 * Holds a mutable static cache and an EMPTY value built from three nulls.
 */
package app.coroutines;

public abstract class ContinuationHolder {
   public static be.f_2 cache;
   public static final be.f_2 EMPTY = new be.f_2(null, null, null);
}

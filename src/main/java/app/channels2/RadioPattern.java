/*
 * A shared expression that matches standalone radio words in Latin or Cyrillic spelling.
 */
package app.channels2;

public abstract class RadioPattern {
    public static final se.k radioPattern = new se.k("(?<![\\p{L}\\p{N}])(radio|радио|радиостанц\\p{L}*|radiostation\\p{L}*)(?![\\p{L}\\p{N}])");
}

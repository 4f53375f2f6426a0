/*
 * Closed set of eight program genres, with OTHER declared last at ordinal 7.
 */
package app.model;

public enum ProgramGenre {

    SPORT,

    MOVIE,

    NEWS,

    KIDS,

    SERIES,

    MUSIC,

    DOC,

    OTHER;
}

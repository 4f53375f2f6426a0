/*
 * Three difficulty levels with ordinals in the order SIMPLE, NORMAL, EXPERT.
 */
package app.model;

public enum Difficulty { SIMPLE, NORMAL, EXPERT }

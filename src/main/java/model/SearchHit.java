package model;

/** A row of the search results; its click opens a detail, browses a category or plays (TaskRunner kind 1). */
public interface SearchHit {
}

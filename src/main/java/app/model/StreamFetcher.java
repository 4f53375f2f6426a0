package app.model;

/**
 * The film and series catalogue as the view models receive it from injection; VodRepository
 * implements it, and the callers that need its members cast to VodRepository.
 */
public interface StreamFetcher {
}

package app.model;

/** One search result of any kind (channel, programme, film, series, radio), named by profile and title. */
public interface Hit extends model.SearchHit {
    String getProfileName();

    String getTitle();
}

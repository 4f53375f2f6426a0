// Stands in for TMDB's API: /3/find/{imdb id} and /3/movie/{id}/videos, answered from tmdb_movies.tsv and tmdb_videos.tsv.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;

/** Served under /tmdb/3/ and /3/; an api_key parameter must be present (any value, the app's key may be blank). */
final class TmdbServer implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = LocalServers.query(exchange);
        // Only the presence of api_key is tested here; the real TMDB API also gives this 401
        // answer, status_code 7, when the key itself is wrong.
        if (!query.containsKey("api_key")) {
            LocalServers.send(exchange, 401, "application/json",
                    "{\"success\":false,\"status_code\":7,\"status_message\":\"Invalid API key: You must be granted a valid key.\"}");
            return;
        }
        String[] parts = path.substring(path.indexOf("/3/") + 3).split("/");
        String body = null;
        if (parts.length == 2 && parts[0].equals("find")) {
            body = find(parts[1]);
        } else if (parts.length == 3 && parts[0].equals("movie") && parts[2].equals("videos")) {
            body = videos(parts[1]);
        }
        if (body == null) {
            LocalServers.send(exchange, 404, "application/json",
                    "{\"success\":false,\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\"}");
        } else {
            LocalServers.send(exchange, 200, "application/json", body);
        }
    }

    // movie_results holds the film with that IMDb id, if any; the other lists stay empty.
    static String find(String imdbId) {
        // The external_source parameter is ignored and the id is always matched as an IMDb id; the
        // real /3/find requires external_source and can look up other kinds of external id.
        Map<String, String> movie = Data.find(Data.table("tmdb_movies.tsv"), "imdb_id", imdbId);
        String results = movie == null ? "" : "{\"id\":" + movie.get("tmdb_id") + ",\"title\":" + Data.str(movie.get("title"))
                + ",\"release_date\":" + Data.str(movie.get("release_date")) + ",\"media_type\":\"movie\"}";
        return "{\"movie_results\":[" + results + "],\"person_results\":[],\"tv_results\":[],\"tv_episode_results\":[],\"tv_season_results\":[]}";
    }

    static String videos(String tmdbId) {
        if (Data.find(Data.table("tmdb_movies.tsv"), "tmdb_id", tmdbId) == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder("{\"id\":").append(tmdbId).append(",\"results\":[");
        boolean first = true;
        for (Map<String, String> v : Data.table("tmdb_videos.tsv")) {
            if (v.get("tmdb_id").equals(tmdbId)) {
                sb.append(first ? "" : ",").append("{\"iso_639_1\":\"en\",\"iso_3166_1\":\"US\",\"name\":").append(Data.str(v.get("name")))
                        .append(",\"key\":").append(Data.str(v.get("key")))
                        .append(",\"site\":").append(Data.str(v.get("site")))
                        .append(",\"type\":").append(Data.str(v.get("type")))
                        .append(",\"official\":").append(Boolean.parseBoolean(v.get("official")))
                        .append(",\"id\":").append(Data.str(v.get("id"))).append('}');
                first = false;
            }
        }
        return sb.append("]}").toString();
    }
}

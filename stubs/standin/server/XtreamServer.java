// Stands in for an Xtream-style IPTV server: player_api.php, xmltv.php, the live, timeshift, movie and series stream paths and the operator's messages.json.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/** Answers from the data files; user and password are checked against account.properties. */
final class XtreamServer implements HttpHandler {
    // Seconds of transport stream an archive, film or episode sends whose length is not known (live runs on:
    // LocalServers.liveSeconds); an archive window sends its minutes up to now, a film or episode its duration_secs.
    static final int STREAM_SECONDS = 10;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = LocalServers.query(exchange);
        long now = System.currentTimeMillis() / 1000;
        if (path.equals("/player_api.php")) {
            String body = signedIn(query.get("username"), query.get("password"))
                    ? api(exchange, query.get("action"), query, now)
                    : "{\"user_info\":{\"auth\":0,\"message\":\"Invalid username or password\"}}";
            if (body == null) {
                LocalServers.send(exchange, 404, "application/json", "{\"error\":\"not found\"}");
            } else if (body.isEmpty()) {
                LocalServers.send(exchange, 400, "application/json", "{\"error\":\"unknown action\"}");
            } else {
                LocalServers.send(exchange, 200, "application/json", body);
            }
        } else if (path.equals("/xmltv.php")) {
            if (signedIn(query.get("username"), query.get("password"))) {
                LocalServers.send(exchange, 200, "application/xml; charset=utf-8", Guide.xmltv(now));
            } else {
                LocalServers.send(exchange, 401, "text/plain", "unauthorized");
            }
        } else if (path.equals("/messages.json")) {
            LocalServers.send(exchange, 200, "application/json", messages(now));
        } else if (path.equals("/timeshift.php")) {
            stream(exchange, query.get("username"), query.get("password"), "timeshift", query.get("stream"),
                    windowSeconds(query.get("duration"), query.get("start"), now));
        } else {
            // /type/user/pass/id.ext, and /timeshift/user/pass/duration/start/id.ts
            String[] parts = path.split("/");
            boolean timeshift = parts.length == 7 && parts[1].equals("timeshift");
            if (parts.length == 5 || timeshift) {
                String file = parts[parts.length - 1];
                int dot = file.lastIndexOf('.');
                // The extension is cut off and never checked, so an id asked for as .m3u8 gets the
                // same transport stream as .ts here, while a real Xtream server answers an .m3u8
                // path with an HLS playlist.
                stream(exchange, parts[2], parts[3], parts[1], dot < 0 ? file : file.substring(0, dot),
                        timeshift ? windowSeconds(parts[4], parts[5], now) : 0);
            } else {
                LocalServers.send(exchange, 404, "text/plain", "not found");
            }
        }
    }

    static boolean signedIn(String username, String password) {
        Properties account = Data.properties("account.properties");
        return account.getProperty("username").equals(username) && account.getProperty("password").equals(password);
    }

    /** The body of an action: null for an unknown id, "" for an unknown action. */
    static String api(HttpExchange exchange, String action, Map<String, String> query, long now) {
        if (action == null) {
            return login(exchange, now);
        }
        String category = query.get("category_id");
        switch (action) {
            case "get_live_categories":
                return categories("live_categories.tsv");
            case "get_vod_categories":
                return categories("vod_categories.tsv");
            case "get_series_categories":
                return categories("series_categories.tsv");
            case "get_live_streams":
                return list(Data.table("live_streams.tsv"), category, XtreamServer::liveStream);
            case "get_vod_streams":
                return list(Data.table("vod_streams.tsv"), category, XtreamServer::vodStream);
            case "get_series":
                return list(Data.table("series.tsv"), category, XtreamServer::series);
            case "get_vod_info":
                return vodInfo(query.get("vod_id"));
            case "get_series_info":
                return seriesInfo(query.get("series_id"));
            case "get_short_epg":
            case "get_simple_data_table": {
                Map<String, String> stream = Data.find(Data.table("live_streams.tsv"), "stream_id", String.valueOf(query.get("stream_id")));
                if (stream == null) {
                    return null;
                }
                // limit 0 asks for the whole window (get_simple_data_table)
                int limit = action.equals("get_short_epg") ? Math.max(1, parseInt(query.get("limit"), 4)) : 0;
                return Guide.listings(stream, now, limit);
            }
            default:
                return "";
        }
    }

    // The account answer: player_api.php with no action.
    static String login(HttpExchange exchange, long now) {
        Properties a = Data.properties("account.properties");
        long expires = now + Long.parseLong(a.getProperty("expires_in_days")) * 86400L;
        return "{\"user_info\":{\"username\":" + Data.str(a.getProperty("username"))
                + ",\"status\":" + Data.str(a.getProperty("status"))
                + ",\"auth\":1"
                + ",\"exp_date\":" + Data.str(String.valueOf(expires))
                + ",\"is_trial\":" + Data.str(a.getProperty("is_trial"))
                + ",\"active_cons\":" + Data.str(a.getProperty("active_cons"))
                + ",\"max_connections\":" + Data.str(a.getProperty("max_connections"))
                + ",\"allowed_output_formats\":[\"ts\",\"m3u8\"]"
                + ",\"message\":" + Data.str(a.getProperty("message"))
                + "},\"server_info\":{\"url\":" + Data.str(exchange.getLocalAddress().getAddress().getHostAddress())
                + ",\"port\":" + Data.str(String.valueOf(exchange.getLocalAddress().getPort()))
                + ",\"https_port\":\"\",\"server_protocol\":\"http\",\"timezone\":\"UTC\""
                + ",\"timestamp_now\":" + now + "}}";
    }

    /** The operator's messages (messages.tsv); until is now + until_in_days, none when blank. */
    static String messages(long now) {
        StringBuilder sb = new StringBuilder("{\"messages\":[");
        for (Map<String, String> row : Data.table("messages.tsv")) {
            String days = row.get("until_in_days");
            sb.append(sb.length() > 13 ? "," : "").append("{\"id\":").append(Data.str(row.get("id")))
                    .append(",\"title\":").append(Data.str(row.get("title")))
                    .append(",\"text\":").append(Data.str(row.get("text")))
                    .append(days.isEmpty() ? "" : ",\"until\":" + (now + Long.parseLong(days) * 86400L))
                    .append(",\"severity\":").append(Data.str(row.get("severity"))).append('}');
        }
        return sb.append("]}").toString();
    }

    static String categories(String file) {
        StringBuilder sb = new StringBuilder("[");
        for (Map<String, String> row : Data.table(file)) {
            sb.append(sb.length() > 1 ? "," : "").append("{\"category_id\":").append(Data.str(row.get("category_id")))
                    .append(",\"category_name\":").append(Data.str(row.get("category_name")))
                    .append(",\"parent_id\":0}");
        }
        return sb.append(']').toString();
    }

    interface Item {
        String json(Map<String, String> row, int num);
    }

    // The rows as a JSON list, only those of the category when one is asked for.
    static String list(List<Map<String, String>> rows, String category, Item item) {
        StringBuilder sb = new StringBuilder("[");
        int num = 0;
        for (Map<String, String> row : rows) {
            num++;
            if (category == null || category.isEmpty() || row.get("category_id").equals(category)) {
                sb.append(sb.length() > 1 ? "," : "").append(item.json(row, num));
            }
        }
        return sb.append(']').toString();
    }

    static String liveStream(Map<String, String> s, int num) {
        String epg = s.get("epg_channel_id");
        String type = s.get("stream_type");
        return "{\"num\":" + num + ",\"name\":" + Data.str(s.get("name")) + ",\"stream_type\":" + Data.str(type == null || type.isEmpty() ? "live" : type)
                + ",\"stream_id\":" + s.get("stream_id") + ",\"stream_icon\":\"\""
                + ",\"epg_channel_id\":" + (epg.isEmpty() ? "null" : Data.str(epg))
                + ",\"added\":" + Data.str(s.get("added")) + ",\"custom_sid\":\"\""
                + ",\"tv_archive\":" + s.get("tv_archive") + ",\"direct_source\":\"\""
                + ",\"tv_archive_duration\":" + s.get("tv_archive_duration")
                + ",\"category_id\":" + Data.str(s.get("category_id"))
                + ",\"category_ids\":[" + s.get("category_id") + "]}";
    }

    static String vodStream(Map<String, String> v, int num) {
        double rating = Double.parseDouble(v.get("rating"));
        return "{\"num\":" + num + ",\"name\":" + Data.str(v.get("name"))
                + ",\"stream_id\":" + v.get("stream_id") + ",\"stream_icon\":\"\""
                + ",\"rating\":" + Data.str(v.get("rating")) + ",\"rating_5based\":" + rating / 2
                + ",\"added\":" + Data.str(v.get("added"))
                + ",\"category_id\":" + Data.str(v.get("category_id"))
                + ",\"category_ids\":[" + v.get("category_id") + "]"
                + ",\"container_extension\":" + Data.str(v.get("container_extension"))
                + ",\"year\":" + Data.str(v.get("year")) + "}";
    }

    static String series(Map<String, String> s, int num) {
        double rating = Double.parseDouble(s.get("rating"));
        return "{\"num\":" + num + ",\"name\":" + Data.str(s.get("name"))
                + ",\"series_id\":" + s.get("series_id") + ",\"cover\":\"\""
                + ",\"plot\":" + Data.str(s.get("plot")) + ",\"cast\":" + Data.str(s.get("cast"))
                + ",\"director\":" + Data.str(s.get("director")) + ",\"genre\":" + Data.str(s.get("genre"))
                + ",\"releaseDate\":" + Data.str(s.get("release_date"))
                + ",\"last_modified\":" + Data.str(s.get("last_modified"))
                + ",\"rating\":" + Data.str(s.get("rating")) + ",\"rating_5based\":" + rating / 2
                + ",\"category_id\":" + Data.str(s.get("category_id"))
                + ",\"category_ids\":[" + s.get("category_id") + "]}";
    }

    static String vodInfo(String id) {
        List<Map<String, String>> rows = Data.table("vod_streams.tsv");
        Map<String, String> v = Data.find(rows, "stream_id", String.valueOf(id));
        if (v == null) {
            return null;
        }
        int seconds = Integer.parseInt(v.get("duration_secs"));
        return "{\"id\":" + Data.str(v.get("stream_id"))
                + ",\"info\":{\"plot\":" + Data.str(v.get("plot")) + ",\"cast\":" + Data.str(v.get("cast"))
                + ",\"director\":" + Data.str(v.get("director")) + ",\"genre\":" + Data.str(v.get("genre"))
                + ",\"rating\":" + Data.str(v.get("rating")) + ",\"movie_image\":\"\",\"backdrop_path\":[]"
                + ",\"releasedate\":" + Data.str(v.get("release_date"))
                + ",\"youtube_trailer\":" + Data.str(v.get("youtube_trailer"))
                + ",\"duration_secs\":" + seconds + ",\"duration\":" + Data.str(duration(seconds))
                + ",\"imdb_id\":" + Data.str(v.get("imdb_id"))
                + "},\"movie_data\":" + vodStream(v, rows.indexOf(v) + 1) + "}";
    }

    static String seriesInfo(String id) {
        Map<String, String> s = Data.find(Data.table("series.tsv"), "series_id", String.valueOf(id));
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder("{\"info\":{\"name\":").append(Data.str(s.get("name")))
                .append(",\"cover\":\"\",\"plot\":").append(Data.str(s.get("plot")))
                .append(",\"cast\":").append(Data.str(s.get("cast")))
                .append(",\"director\":").append(Data.str(s.get("director")))
                .append(",\"genre\":").append(Data.str(s.get("genre")))
                .append(",\"releaseDate\":").append(Data.str(s.get("release_date")))
                .append(",\"rating\":").append(Data.str(s.get("rating")))
                .append(",\"category_id\":").append(Data.str(s.get("category_id")))
                .append(",\"youtube_trailer\":").append(Data.str(s.get("youtube_trailer")))
                .append("},\"episodes\":{");
        // Episodes grouped by season, keyed by the season number as text.
        String season = null;
        for (Map<String, String> e : Data.table("episodes.tsv")) {
            if (!e.get("series_id").equals(s.get("series_id"))) {
                continue;
            }
            if (!e.get("season").equals(season)) {
                sb.append(season == null ? "" : "],").append(Data.str(e.get("season"))).append(":[");
                season = e.get("season");
            } else {
                sb.append(',');
            }
            int seconds = Integer.parseInt(e.get("duration_secs"));
            sb.append("{\"id\":").append(Data.str(e.get("id")))
                    .append(",\"episode_num\":").append(e.get("episode_num"))
                    .append(",\"title\":").append(Data.str(e.get("title")))
                    .append(",\"container_extension\":").append(Data.str(e.get("container_extension")))
                    .append(",\"season\":").append(e.get("season"))
                    .append(",\"added\":").append(Data.str(e.get("added")))
                    .append(",\"info\":{\"plot\":").append(Data.str(e.get("plot")))
                    .append(",\"movie_image\":\"\",\"duration_secs\":").append(seconds)
                    .append(",\"duration\":").append(Data.str(duration(seconds)))
                    .append(",\"rating\":").append(Data.str(e.get("rating"))).append("}}");
        }
        return sb.append(season == null ? "}}" : "]}}").toString();
    }

    // A stream path: checks the account and that the id is in the data of its type.
    static void stream(HttpExchange exchange, String username, String password, String type, String id, int window) throws IOException {
        if (!signedIn(username, password)) {
            LocalServers.send(exchange, 401, "text/plain", "unauthorized");
            return;
        }
        Map<String, String> row;
        switch (type) {
            case "live":
                row = Data.find(Data.table("live_streams.tsv"), "stream_id", String.valueOf(id));
                break;
            case "timeshift":
                row = Data.find(Data.table("live_streams.tsv"), "stream_id", String.valueOf(id));
                row = row != null && "1".equals(row.get("tv_archive")) ? row : null;
                break;
            case "movie":
                row = Data.find(Data.table("vod_streams.tsv"), "stream_id", String.valueOf(id));
                break;
            case "series":
                row = Data.find(Data.table("episodes.tsv"), "id", String.valueOf(id));
                break;
            default:
                row = null;
        }
        if (row == null) {
            LocalServers.send(exchange, 404, "text/plain", "not found");
        } else if (type.equals("live") && LocalServers.liveSeconds <= 0 && !exchange.getRequestMethod().equals("HEAD")) {
            liveStream(exchange);
        } else {
            int seconds = type.equals("live") ? LocalServers.liveSeconds
                    : type.equals("timeshift") ? window : parseInt(row.get("duration_secs"), 0);
            finiteStream(exchange, seconds > 0 ? seconds : STREAM_SECONDS);
        }
    }

    // The seconds of an archive window (minutes from a start in the server's time, UTC here) that have passed by now.
    static int windowSeconds(String minutes, String start, long now) {
        try {
            long from = java.time.LocalDateTime.parse(start, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm"))
                    .toEpochSecond(java.time.ZoneOffset.UTC);
            return (int) Math.max(0L, Math.min(Long.parseLong(minutes) * 60L, now - from));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // A stream of known length, sent second by second with its Content-Length; a HEAD request gets the headers only.
    static void finiteStream(HttpExchange exchange, int seconds) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(200, head ? -1 : (long) seconds * TsStream.second(0).length);
        if (!head) {
            try (java.io.OutputStream out = exchange.getResponseBody()) {
                for (int second = 0; second < seconds; second++) {
                    out.write(TsStream.second(second));
                }
            } catch (IOException e) {
                // the player hung up before the end
            }
        }
        exchange.close();
    }

    // A live channel as a real one runs: a second of stream each second, until the player hangs up or the server stops.
    static void liveStream(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
        exchange.sendResponseHeaders(200, 0);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            for (int second = 0; ; second++) {
                out.write(TsStream.second(second));
                out.flush();
                Thread.sleep(1000);
            }
        } catch (IOException | InterruptedException e) {
            // the player closed the connection, or the stand-in stops
        } finally {
            exchange.close();
        }
    }

    static String duration(int seconds) {
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}

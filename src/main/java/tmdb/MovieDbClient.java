/*
 * Looks up the YouTube trailer key for a film on TMDB, starting from its IMDb id. searchMovieId
 * calls the find endpoint to turn the IMDb id into a TMDB movie id. fetchTrailerKey takes such an
 * id, requests that movie's videos and picks one entry. Both build URLs from the gp_tmdb_base
 * string resource and a caller-supplied API key, send them through fetchBody, and parse the
 * replies with the shared json instance. Any failed request or missing field yields null rather
 * than an exception.
 */
package tmdb;

import android.content.Context;

import app.ui.MappingLambda;
import bg.talvalia.gp.R;

import b5.j_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lf.e_2;
import lf.l_2;
import lf.m_2;
import lf.n_2;
import lf.q_2;
import lf.x_2;

import app.logging.Logger2;

import of.o_2;
import of.s_2;
import of.w_2;
import of.y;

import se.k;
import se.t_2;

import ve.r_2;

/** Ищет в TMDB ключ YouTube-трейлера фильма по его IMDb-идентификатору. */
public final class MovieDbClient {
  public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
  public final s_2 httpClient;
  public final Logger2 logger;
  public final r_2 m4s;
	public final Context context;

	public static final q_2 json = wf.l_2.b(new MappingLambda(11));

	/**
	 * Matches "tt" followed by five or more digits, so "tt0111161" matches and "tt123" does not.
	 */
	public final static k QUERY_FORMAT = new k("^tt\\d{5,}$");

	public MovieDbClient(Context context, s_2 httpClient, Logger2 logger, r_2 dispatcher) {
		this.context = context;
		this.httpClient = httpClient;
		this.logger = logger;
		this.m4s = dispatcher;
	}

	/** Находит "<id>" фильма по imdb_id через /3/find; иначе null. */
	public static final Long searchMovieId(MovieDbClient client, String imdbId, String key) {
		var body = client.fetchBody(
			client.context.getString(R.string.gp_tmdb_base) + "find/" + imdbId + "?external_source=imdb_id&api_key=" + key
		);
		// A null body means fetchBody already logged or rejected the request, so the null is
		// passed on.
		if (body == null) return null;
		var root = m_2.b((l_2) json.a(n_2.a, body));
		var moviesEl = (l_2) root.get("movie_results");
		e_2 movies = null;
		if (moviesEl != null) {
			if (!(moviesEl instanceof e_2)) {
				m_2.a(moviesEl, "JsonArray");
				throw null;
			}
			movies = (e_2) moviesEl;
		}
		var first = movies != null ? (l_2) wd.m_2.K(movies) : null;
		var idEl = first != null ? (l_2) m_2.b(first).get("id") : null;
		var s = idEl != null ? m_2.c(idEl).a() : null;
		// Each step passes null forward, so a missing movie_results, empty result or absent id
		// gives null, and only a present id string reaches t_2.h0.
		return s != null ? t_2.h0(s) : null;
	}

	/** Возвращает ключ YouTube-трейлера из /movie/<id>/videos (или null). */
	public static final String fetchTrailerKey(MovieDbClient client, long tmdbId, String key) {
		var body = client.fetchBody(
			client.context.getString(R.string.gp_tmdb_base) + "movie/" + tmdbId + "/videos?api_key=" + key
		);
		if (body == null) return null;
		var root = m_2.b((l_2) json.a(n_2.a, body));
		var resultsEl = (l_2) root.get("results");
		if (resultsEl == null) return null;
		if (!(resultsEl instanceof e_2)) {
			m_2.a(resultsEl, "JsonArray");
			throw null;
		}
		var results = (e_2) resultsEl;
		// Each element of results is converted to an object so its site, key, type and official
		// fields can be read.
		var videos = new ArrayList<x_2>();
		var it = ((List<l_2>) results).iterator();
		while (it.hasNext()) videos.add(m_2.b(it.next()));
		var youtubeTrailers = new ArrayList<x_2>();
		for (var v : videos) {
			var siteEl = (l_2) v.get("site");
			var site = siteEl != null ? m_2.c(siteEl).a() : null;
			// Only entries whose site matches "YouTube" under t_2.Y and that have a key passing
			// the se.m_2.w0 check are kept.
			if (!t_2.Y(site, "YouTube", true)) continue;
			var keyEl = (l_2) v.get("key");
			var kk = keyEl != null ? m_2.c(keyEl).a() : null;
			if (kk != null && !se.m_2.w0(kk)) youtubeTrailers.add(v);
		}
		var trailers = new ArrayList<x_2>();
		for (var v : youtubeTrailers) {
			var typeEl = (l_2) v.get("type");
			var type = typeEl != null ? m_2.c(typeEl).a() : null;
			if (t_2.Y(type, "Trailer", true)) trailers.add(v);
		}
		// The order of preference is an official Trailer, then the Trailer chosen by wd.m_2.K,
		// then the first YouTube Teaser. For example, with a Teaser A and a non-official Trailer
		// B, the loop finds nothing and the pick comes from [B], so A is never considered.
		x_2 pick = null;
		for (var v : trailers) {
			var officialEl = (l_2) v.get("official");
			// The official field is compared as the string "true".
			if (ke.k.a(officialEl != null ? m_2.c(officialEl).a() : null, "true")) {
				pick = v; break;
			}
		}
		if (pick == null) {
			pick = (x_2) wd.m_2.K(trailers);
		}
		if (pick == null) {
			for (var v : youtubeTrailers) {
				var typeEl = (l_2) v.get("type");
				var type = typeEl != null ? m_2.c(typeEl).a() : null;
				if (t_2.Y(type, "Teaser", true)) {
					pick = v; break;
				}
			}
		}
		if (pick == null) return null;
		var keyEl = (l_2) pick.get("key");
		return keyEl != null ? m_2.c(keyEl).a() : null;
	}

	/** GET-запрос с заголовком Accept: application/json; null при неверном URL, сетевой ошибке или неуспешном ответе. */
	public final String fetchBody(String url) {
		final String TAG = "trailers";
		o_2 parsed = null;
		try {
			var urlBuilder = new of.n_2();
			urlBuilder.f(null, url);
			parsed = urlBuilder.c();
		} catch (IllegalArgumentException e) {
			// неверный URL: вернём null ниже
		}
		// A URL the builder rejects is never requested.
		if (parsed == null) return null;
		var headerBuilder = new i8.l_2(2);
		headerBuilder.l("Accept", "application/json");
		of.m_2 headers = headerBuilder.i();
		// tagMap is still empty here, so tags is always wd.u_2.h.
		Map<String, Object> tagMap = new LinkedHashMap<>();
		Map tags = tagMap.isEmpty()
			? wd.u_2.h
			: Collections.unmodifiableMap(new LinkedHashMap<>(tagMap));
		j_2 req = new j_2(parsed, "GET", headers, null, tags);
		w_2 response;
		try {
			// A failure while executing the call is logged under TAG and reported as null.
			response = httpClient.b(req).f();
		} catch (IOException e) {
			Logger2.log(logger, TAG, "TMDB не отговори: " + e.getMessage());
			return null;
		}
		try {
			String result;
			try {
				// A non-success response is logged with its k_2 value, and no body is read.
				if (!response.f()) {
					Logger2.log(logger, TAG, "TMDB отговори " + response.k_2);
					result = null;
				} else {
					y body = response.n;
					result = body != null ? body.A() : null;
				}
			} catch (Throwable e) {
				// закрывает ответ, добавляя ошибку закрытия как подавленную
				a.a_2.z(response, e);
				throw e;
			}
			// The response is closed here only after the body has been read without error.
			response.close();
			return result;
		} catch (IOException e) {
			Logger2.log(logger, TAG, "TMDB не отговори: " + e.getMessage());
			return null;
		}
	}
}

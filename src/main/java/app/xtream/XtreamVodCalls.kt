/*
 * Each function builds no request itself. It passes callApi the action name, extra query
 * parameters, a flag, and a block that decodes the body with the DTO's serializer. The decoded
 * value comes back wrapped in PinResult.
 */
package app.xtream

import app.model.PinResult
import app.model.SourceProfile
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

// The films' and series' lists of a profile, read like the live ones: the same retries and fallback addresses.

@Suppress("UNCHECKED_CAST")
private fun <T> listSerializer(element: Any): KSerializer<List<T>> = ListSerializer(element as KSerializer<T>)

/**
 * The four list calls pass no extra parameters and true as callApi's flag; the two detail calls
 * below pass false.
 */
suspend fun XtreamClient.fetchVodCategories(profile: SourceProfile): PinResult<List<XtreamCategoryDto>> =
    callApi(profile, "get_vod_categories", emptyMap(), true) {
        // The cast inside listSerializer is unchecked, so a serializer of the wrong element type
        // is not caught here.
        decode(listSerializer<XtreamCategoryDto>(XtreamCategoryDto.Companion.serializer()), it)
    }

suspend fun XtreamClient.fetchSeriesCategories(profile: SourceProfile): PinResult<List<XtreamCategoryDto>> =
    callApi(profile, "get_series_categories", emptyMap(), true) {
        decode(listSerializer<XtreamCategoryDto>(XtreamCategoryDto.Companion.serializer()), it)
    }

suspend fun XtreamClient.fetchVodStreams(profile: SourceProfile): PinResult<List<XtreamVodStreamDto>> =
    callApi(profile, "get_vod_streams", emptyMap(), true) {
        decode(listSerializer<XtreamVodStreamDto>(XtreamVodStreamDto.Companion.serializer()), it)
    }

suspend fun XtreamClient.fetchSeries(profile: SourceProfile): PinResult<List<XtreamSeriesDto>> =
    callApi(profile, "get_series", emptyMap(), true) {
        decode(listSerializer<XtreamSeriesDto>(XtreamSeriesDto.Companion.serializer()), it)
    }

/**
 * The series id is sent as the series_id query parameter in decimal text, so 42 becomes "42".
 */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamClient.fetchSeriesInfo(profile: SourceProfile, seriesId: Long): PinResult<XtreamSeriesInfoResponse> =
    callApi(profile, "get_series_info", mapOf("series_id" to seriesId.toString()), false) {
        decode(XtreamSeriesInfoResponse.Companion.serializer() as KSerializer<XtreamSeriesInfoResponse>, it)
    }

/**
 * The stream id goes out under the name vod_id, in decimal text like the series id above.
 */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamClient.fetchVodInfo(profile: SourceProfile, streamId: Long): PinResult<XtreamVodInfoResponse> =
    callApi(profile, "get_vod_info", mapOf("vod_id" to streamId.toString()), false) {
        decode(XtreamVodInfoResponse.Companion.serializer() as KSerializer<XtreamVodInfoResponse>, it)
    }

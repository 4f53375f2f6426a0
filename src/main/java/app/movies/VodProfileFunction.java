/*
 * Builds a Series model from a SeriesEntity, its episode rows and a list of SeriesEntity rows, for
 * the fixed seriesId and seasonId given at construction. A null entity gives null. Otherwise it
 * sets inFavoriteProfile from the row list and picks the source profile whose id equals seriesId.
 * Episodes are grouped into seasons in ascending number and sorted within each season. Each
 * becomes an Episode whose stream URL is built from that profile, or is empty when no profile
 * matches.
 */
package app.movies;

import app.coroutines.ArityLambdaImpl;
import app.data.entity.EpisodeEntity;
import app.data.entity.SeriesEntity;
import app.epg.ui.CollectionUtils2;
import app.epg.ui.CollectionUtils3;
import app.logging.Logger;
import app.model.Episode;
import app.model.Season;
import app.model.Series;
import app.model.SourceProfile;
import app.search.RowComparator;
import app.player.Messages;
import app.text.StringUtils;
import app.xtream.XtreamUrlUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class VodProfileFunction extends ArityLambdaImpl implements Function4 {

    public final VodRepository repository;
    public final long seriesId;
    public final long seasonId;
    public SeriesEntity profile;
    /**
     * Holds the EpisodeEntity rows of the call, which invokeSuspend groups into seasons.
     */
    public List<EpisodeEntity> seasons;
    /**
     * Holds SeriesEntity rows; invokeSuspend only scans them for a row matching profileId and
     * seriesId.
     */
    public List<SeriesEntity> episodes;

    public VodProfileFunction(VodRepository repository, long j, long j2, Continuation continuation) {
        super(4, continuation);
        this.repository = repository;
        this.seriesId = j;
        this.seasonId = j2;
    }

    /**
     * Each call stores its three arguments in a new instance that copies seriesId and seasonId, so
     * separate calls do not share them.
     */
    public final Object invoke(SeriesEntity seriesEntity, List list, List list2, Continuation continuation) {
        long j = seriesId;
        VodProfileFunction function = new VodProfileFunction(repository, j, seasonId, continuation);
        function.profile = seriesEntity;
        function.seasons = list;
        function.episodes = list2;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke((SeriesEntity) obj, (List) obj2, (List) obj3, (Continuation) obj4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SeriesEntity seriesEntity = this.profile;
        List<EpisodeEntity> list = this.seasons;
        List<SeriesEntity> list2 = this.episodes;
        ResultKt.throwOnFailure(obj);
        // A null series gives a null result, and the two lists are not read in that case.
        if (seriesEntity == null) {
            return null;
        }
        boolean inFavoriteProfile = false;
        long j = this.seriesId;
        // inFavoriteProfile becomes true when any row has profileId equal to seriesId and seriesId
        // equal to seasonId. With seriesId 5 and seasonId 42, a row (5, 42) sets it, but (42, 5)
        // does not.
        if (!list2.isEmpty()) {
            for (SeriesEntity seriesEntity2 : list2) {
                if (seriesEntity2.profileId == j && seriesEntity2.seriesId == this.seasonId) {
                    inFavoriteProfile = true;
                    break;
                }
            }
        }
        // First source profile whose id matches the requested one
        SourceProfile sourceProfile = null;
        // Compares SourceProfile.id with seriesId, the same value matched against profileId above.
        for (Object candidate : (Iterable) repository.getProfileRepository().getProfiles().getValue()) {
            if (((SourceProfile) candidate).id == j) {
                sourceProfile = (SourceProfile) candidate;
                break;
            }
        }
        // The warning is logged only when there are episodes that will get no URL; with no profile
        // and no episodes, nothing is logged.
        if (sourceProfile == null && !list.isEmpty()) {
            Logger.warn(repository.context, "Vod", Messages.format(j, "няма профил ", " за епизодите — адресите остават празни"));
        }
        // The LinkedHashMap groups episodes by their season value, keeping input order within each
        // group. The TreeMap copy then orders the seasons by number: rows in seasons 2, 1, 2 give
        // season 1 with the second row and season 2 with the first and third.
        Map<Integer, List<EpisodeEntity>> seasonInfo = new LinkedHashMap<>();
        for (EpisodeEntity episode : list) {
            Integer seasonKey = episode.season;
            List<EpisodeEntity> group = seasonInfo.get(seasonKey);
            if (group == null) {
                group = new ArrayList<>();
                seasonInfo.put(seasonKey, group);
            }
            group.add(episode);
        }
        TreeMap<Integer, List<EpisodeEntity>> groupedBySeasonNumber = new TreeMap<>(seasonInfo);

        ArrayList groupedBySeasons = new ArrayList(groupedBySeasonNumber.size());
        for (Map.Entry<Integer, List<EpisodeEntity>> episodeEntities : groupedBySeasonNumber.entrySet()) {
            final int seasonNumber = episodeEntities.getKey();
            List episodeList = episodeEntities.getValue();
            // Within a season, episodes are sorted with RowComparator(14) before being mapped, so
            // Episode order follows that comparator and not the input order.
            Iterable sortedEpisodeList = CollectionUtils2.sorted(episodeList, new RowComparator(14));
            ArrayList episodeArrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(sortedEpisodeList, 10));
            for (EpisodeEntity episodeEntity : (Iterable<EpisodeEntity>) sortedEpisodeList) {
                long episodeId = episodeEntity.episodeId;

                int episodeNum = episodeEntity.number;
                // Titles are trimmed before being stored in the Episode.
                final String episodeTitle = StringUtils.trim(episodeEntity.title).toString();
                String plot = episodeEntity.plot;
                Integer durationSec = episodeEntity.durationSec;
                String episodeUrl = null;
                if (sourceProfile != null) {
                    Set streamTypes = XtreamUrlUtils.streamTypes;
                    long episodeId1 = episodeEntity.episodeId;
                    String containerExtension = episodeEntity.containerExtension;
                    // A null containerExtension is replaced with "mp4" before the URL is built.
                    if (containerExtension == null) {
                        containerExtension = "mp4";
                    }
                    String baseUrl = sourceProfile.baseUrl;
                    // The URL is built from the profile, the type "series", the episode id, the
                    // extension and the profile's baseUrl.
                    episodeUrl = XtreamUrlUtils.buildUrl(sourceProfile, "series", episodeId1, containerExtension, baseUrl);
                }
                // Without a matching profile, or when buildUrl gives null, the episode gets an
                // empty string as its URL rather than null.
                if (episodeUrl == null) {
                    episodeUrl = "";
                }
                String stillUrl = episodeEntity.stillUrl;
                episodeArrayList.add(new Episode(episodeId, episodeNum, episodeTitle, plot, durationSec, episodeUrl, stillUrl));
            }
            groupedBySeasons.add(new Season(seasonNumber, episodeArrayList));
        }
        // The Series takes its fields straight from the entity, plus the season list, which is in
        // ascending season order from the TreeMap, and the match flag.
        return new Series(seriesEntity.profileId, seriesEntity.seriesId, seriesEntity.title, seriesEntity.posterUrl, seriesEntity.year, seriesEntity.rating, seriesEntity.plot, seriesEntity.cast, groupedBySeasons, inFavoriteProfile, seriesEntity.lastEpisodeAddedAt, 256);
    }
}

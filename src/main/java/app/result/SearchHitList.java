package app.result;

import java.util.List;

import app.dispatch.TaskRunner;
import app.model.ArchiveHit;
import app.model.ChannelHit;
import app.model.Hit;
import app.model.MovieHit;
import app.model.RadioHit;
import app.model.SearchState;
import app.model.SeriesHit;
import app.search2.SearchUiState;
import app.search2.SearchViewModel;
import app.search2.SourceType;

/**
 * The search results under the group tabs: the hits of the chosen group (all groups when none is
 * chosen), one row each. A row's click goes through TaskRunner kind 1: channels and programmes on
 * now play live, past programmes play from the archive, radio stations play as radio, films and
 * series open in the library.
 */
public final class SearchHitList {
    private SearchHitList() {
    }

    public static void show(SearchUiState state, SearchViewModel viewModel, y0.q_2 composer) {
        SearchState results = state.results;
        SourceType group = state.group;
        j2.UiNode list = composer.openNode("LazyColumn");
        if (group == null || group == SourceType.LIVE) {
            for (ChannelHit hit : results.items) {
                row(hit, hit.title, new model.LiveHit(hit.channel), viewModel, composer);
            }
            for (ArchiveHit hit : results.hits) {
                row(hit, hit.title, new model.LiveHit(hit.channel), viewModel, composer);
            }
            rows(results.otherItems, viewModel, composer);
        }
        if (group == null || group == SourceType.RECORDED) {
            for (ArchiveHit hit : results.archiveHits) {
                row(hit, hit.title, new model.RangeHit(hit.channel, hit.startUtc, hit.endUtc), viewModel, composer);
            }
        }
        if (group == null || group == SourceType.LIBRARY) {
            for (MovieHit hit : results.extraItems) {
                row(hit, hit.year == null ? hit.title : hit.title + " (" + hit.year + ")",
                        new model.CategoryHit(hit.profileId, hit.streamId), viewModel, composer);
            }
            for (SeriesHit hit : results.relatedItems) {
                row(hit, hit.title, new model.DetailHit(hit.profileId, hit.seriesId), viewModel, composer);
            }
        }
        composer.closeNode();
    }

    // radio hits play through TaskRunner's radio branch, which takes the station as a ChannelHit
    private static void rows(List<RadioHit> hits, SearchViewModel viewModel, y0.q_2 composer) {
        for (RadioHit hit : hits) {
            row(hit, hit.title, new ChannelHit(hit.profileId, hit.profileName, hit.title, hit.channel, hit.logoUrl, 0), viewModel, composer);
        }
    }

    private static void row(Hit hit, String title, model.SearchHit open, SearchViewModel viewModel, y0.q_2 composer) {
        j2.UiNode node = composer.leaf(open == null ? "Text" : "Button");
        node.text = title + " · " + hit.getProfileName();
        if (open != null) {
            node.onClick = new TaskRunner(1, viewModel, open);
        }
    }
}

/*
 * Four-value suspend transforms that share one class: kind 0 filters a channel list by adult group
 * ids and the guide filter, kind 1 assembles a LocalState, kind 2 maps a ChannelRow to a Channel
 * through ChannelRepository, and any other kind builds a LiveUiState. invoke never works on its
 * receiver. It copies the four values into a fresh instance and runs that instance's invokeSuspend
 * at once, so each call has its own fields. first to fourth are untyped slots whose meaning
 * depends on kind.
 */
package app.epg;

import app.channels2.ChannelRepository;
import app.data.entity.ChannelCategoryEntity;
import app.db.queries.ChannelRow;
import app.feed.LiveGroupTab;
import app.feed.LiveUiState;
import app.feed.ListPart;
import app.feed.NumberPart;
import app.feed.PlaybackPart;
import app.feed.RailData;
import app.feed.SettingsPart;
import app.model.Channel;
import app.model.ChannelId;
import app.model.ChannelListSettings;
import app.model.EmptyHint;
import app.model.EmptyState;
import app.model.ParentalSettings;
import app.model.PlaybackRequest;
import app.multiview.Multiview;

import guide.AdultFilter;
import guide.FilterKind;
import guide.GuideFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import player.ui.LocalState;
import player.ui.Quad;

/**
 * Suspend lambdas that combine four flow values; {@code kind} selects which:
 * filtering channels (0), building the player state (1), resolving a channel
 * from its row (2) or building the live UI state (other).
 */
public final class FilterChannelsCoroutine extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
  /**
   * Slot use follows invoke, not the argument order. For kind 0, third holds the adult id set and
   * fourth the GuideFilter; for kind 2, second holds the row and fourth the repository.
   */
  public Object first;
  public Object second;
  public Object third;
  public final int kind;
  public Object fourth;

  /**
   * arity goes to SuspendLambda; every call site here passes 5, which is the four values plus the
   * continuation.
   */
  public FilterChannelsCoroutine(int arity, Continuation continuation, int kind) {
    super(arity, continuation);
    this.kind = kind;
  }

  /**
   * Kind 2 needs the repository on every call, so it is kept in fourth and handed on to each fresh
   * instance that invoke makes.
   */
  public FilterChannelsCoroutine(ChannelRepository repository, Continuation continuation) {
    super(5, continuation);
    kind = 2;
    fourth = repository;
  }

  @Override
  public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object continuationArg) {
    switch (kind) {
      case 0: {
        List list = (List) firstArg;
        Set set = (Set) secondArg;
        GuideFilter filter = (GuideFilter) thirdArg;
        Set set1 = (Set) fourthArg;
        Continuation continuation = (Continuation) continuationArg;
        FilterChannelsCoroutine lambda = new FilterChannelsCoroutine(5, continuation, 0);
        lambda.first = list;
        lambda.second = set;
        // The filter goes to fourth and the adult ids to third, crossing the argument order;
        // invokeSuspend case 0 reads them the same crossed way.
        lambda.fourth = filter;
        lambda.third = set1;
        // invokeSuspend receives Unit here, which is not a failed Result, so its throwOnFailure
        // does not throw for these calls.
        return lambda.invokeSuspend(Unit.INSTANCE);
      }
      case 1: {
        Quad playback = (Quad) firstArg;
        EmptyState parental = (EmptyState) secondArg;
        PlaybackRequest request = (PlaybackRequest) thirdArg;
        vd.j_2 pair = (vd.j_2) fourthArg;
        Continuation continuation = (Continuation) continuationArg;
        FilterChannelsCoroutine lambda = new FilterChannelsCoroutine(5, continuation, 1);
        lambda.first = playback;
        lambda.second = parental;
        lambda.third = request;
        lambda.fourth = pair;
        return lambda.invokeSuspend(Unit.INSTANCE);
      }
      case 2: {
        ChannelRow channelRow = (ChannelRow) firstArg;
        List list = (List) secondArg;
        List list1 = (List) thirdArg;
        List list2 = (List) fourthArg;
        Continuation continuation = (Continuation) continuationArg;
        // The repository is carried over from this instance into the copy's fourth slot, which is
        // why the row goes to second.
        FilterChannelsCoroutine filterChannelsCoroutine = new FilterChannelsCoroutine((ChannelRepository) this.fourth, continuation);
        filterChannelsCoroutine.second = channelRow;
        filterChannelsCoroutine.first = list;
        filterChannelsCoroutine.third = list1;
        return filterChannelsCoroutine.invokeSuspend(Unit.INSTANCE);
      }
      default: {
        ListPart listPart = (ListPart) firstArg;
        SettingsPart settingsPart = (SettingsPart) secondArg;
        NumberPart numberPart = (NumberPart) thirdArg;
        PlaybackPart playbackPart = (PlaybackPart) fourthArg;
        Continuation continuation = (Continuation) continuationArg;
        // Every kind other than 0 to 2 lands here, and the copy is always made with kind 3, which
        // invokeSuspend also handles in its default branch.
        FilterChannelsCoroutine lambda = new FilterChannelsCoroutine(5, continuation, 3);
        lambda.first = listPart;
        lambda.second = settingsPart;
        lambda.third = numberPart;
        lambda.fourth = playbackPart;
        return lambda.invokeSuspend(Unit.INSTANCE);
      }
    }
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    switch (kind) {
      case 0: {
        // If neither filter applies, the same list object that was passed in is returned.
        Iterable channels = (List) this.first;
        Set withEpg = (Set) this.second;
        GuideFilter filter = (GuideFilter) this.fourth;
        Set adultIds = (Set) this.third;
        ResultKt.throwOnFailure(result);
        boolean empty = adultIds.isEmpty();
        List adultEntries = AdultFilter.adultKeywords;
        // Drop channels that belong to an adult group
        if (!empty && !adultIds.isEmpty()) {
          ArrayList list = new ArrayList<>();
          // A channel is dropped as soon as any of its categoryIds is in adultIds, and one with no
          // categoryIds is kept. For example, with adultIds {"x"}, a channel with ["a","x"] is
          // dropped, while ["a"] and [] stay.
          outer:
          for (Object item : channels) {
            List groupIds = ((Channel) item).categoryIds;
            if (!groupIds.isEmpty()) {
              Iterator iterator = groupIds.iterator();
              while (iterator.hasNext()) {
                if (adultIds.contains((String) iterator.next())) {
                  continue outer;
                }
              }
            }
            list.add(item);
          }
          channels = list;
        }
        // Keep only channels with EPG when that filter is selected
        if (filter.kind == FilterKind.WITH_EPG) {
          ArrayList list = new ArrayList<>();
          for (Object item : channels) {
            String id = ((Channel) item).id;
            // Membership is tested with a new ChannelId wrapping the id, so withEpg is matched
            // against ChannelId values, not raw strings; this pass sees only channels that
            // survived the adult filter.
            if (withEpg.contains(new ChannelId(id))) {
              list.add(item);
            }
          }
          channels = list;
        }
        return channels;
      }
      case 1: {
        Quad playback = (Quad) this.first;
        EmptyState parental = (EmptyState) this.second;
        PlaybackRequest request = (PlaybackRequest) this.third;
        vd.j_2 pair = (vd.j_2) this.fourth;
        ResultKt.throwOnFailure(result);
        // By position, pair.h holds three booleans and a list, and pair.i holds the selected
        // Channel, a string, the Multiview and a map.
        Quad flags = (Quad) pair.h;
        Quad selection = (Quad) pair.i;
        boolean booleanValue = (Boolean) flags.a;
        boolean booleanValue1 = (Boolean) flags.b;
        boolean booleanValue2 = (Boolean) flags.c;
        List extras = (List) flags.d;
        // The four playback components are read as long, float, float and int through Number, so
        // any numeric box type is converted instead of failing the cast.
        return new LocalState(((Number) playback.a).longValue(), ((Number) playback.b).floatValue(),
            ((Number) playback.c).floatValue(), ((Number) playback.d).intValue(), parental, request,
            booleanValue, booleanValue1, booleanValue2, (Channel) selection.a, (String) selection.b,
            (Multiview) selection.c, (Map) selection.d, extras);
      }
      case 2: {
        ChannelRow row = (ChannelRow) this.second;
        List liveGroups = (List) this.first;
        Iterable categories = (List) this.third;
        ResultKt.throwOnFailure(result);
        Channel channel;
        // A null row yields a null Channel instead of an exception.
        if (row != null) {
          ChannelRepository repository = (ChannelRepository) this.fourth;
          // The list is pre-sized to the category count, or to 10 when categories is not a
          // Collection.
          ArrayList categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
          for (ChannelCategoryEntity entity : (Iterable<ChannelCategoryEntity>) categories) {
            categoryIds.add(entity.categoryId);
          }
          channel = mapping.ChannelMapping.toChannelItem(row, liveGroups, categoryIds, false, true, repository.getItemCallback());
        } else {
          channel = null;
        }
        return channel;
      }
      default: {
        ListPart listPart = (ListPart) this.first;
        SettingsPart settingsPart = (SettingsPart) this.second;
        NumberPart numberPart = (NumberPart) this.third;
        PlaybackPart playbackPart = (PlaybackPart) this.fourth;
        ResultKt.throwOnFailure(result);
        // Local names do not match the fields they read: index holds zapDelayMs and emptyHint
        // holds the parental settings. LiveUiState takes its arguments by position, and ids comes
        // before active there, so keep that order when editing.
        RailData rails = listPart.rail;
        List groups = rails.tabs;
        List categories = rails.favoriteGroups;
        List channels = rails.categories;
        LiveGroupTab tab = listPart.selected;
        EmptyHint emptyState = listPart.channels;
        ChannelListSettings listSettings = settingsPart.channels;
        int index = settingsPart.zapDelayMs;
        ParentalSettings emptyHint = settingsPart.parental;
        boolean active = settingsPart.skipBrokenChannels;
        Set ids = playbackPart.broken;
        String text = playbackPart.playing;
        String label = playbackPart.pending;
        String url = numberPart.entry;
        boolean playing = numberPart.miss;
        List tracks = numberPart.profiles;
        Long startedAt = numberPart.profileId;
        return new LiveUiState(groups, categories, channels, tab, emptyState, listSettings, index, emptyHint,
            ids, active, text, label, url, playing, tracks, startedAt);
      }
    }
  }
}

/*
 * Builds the option lists for the player's overlay panels and passes each to
 * UiHelpers.optionsPanel. trackMenu picks a list by the OverlayItem ordinal; qualityMenu does the
 * same for the two QuickKind kinds. The lists come from enum entries, the fixed lists in the
 * static fields, the current tracks, favorite groups or categories. Each entry is a PanelOption of
 * key, label, selected flag and value, and a selected flag is set by comparing the value with the
 * player state or settings. The chosen value reaches the caller's callbacks through a lambda kept
 * in the composer. percentOptions and trackOptions are shared list builders, and both menu methods
 * store a DispatchLambda that repeats the call with the same arguments.
 */
package app.channels;

import app.settings.ui.ConsumerAction;

import bg.talvalia.gp.R;

import app.playback.SwitchLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.AspectMode;
import app.model.Category;
import app.model.Channel;
import app.model.ChannelId;
import app.model.Decoder;
import app.model.FavoriteGroup;
import app.model.GpSettings;
import app.model.PictureSettings;
import app.model.PlaybackState2;
import app.model.Radio;
import app.model.QualityLevel;
import app.model.StreamVariant;
import app.model.TrackOption;
import app.model.TrackType;
import app.model.Tracks;
import app.model.VideoEffect;
import app.model.WatchingSettings;

import app.overlay.OverlayItem;
import app.overlay.QuickKind;

import app.ui.DispatchLambda;

import player.ui.PlayerUiState;

import app.ui.helpers.UiHelpers;

import y0.p1_2;
import y0.s0_2;

public abstract class PlayerOptionsKt {

    /**
     * Sleep timer choices in minutes for case 27 of trackMenu, which adds an extra "sleep_0" off
     * entry in front of them.
     */
    public static final List sleepMinutes = t3.a_2.l(new Integer[]{15, 30, 45, 60, 90, 120});
    /**
     * Playback speed factors for case 28. A speed is marked selected only on exact float equality
     * with playback.playbackSpeed, so a current speed of 1.1 marks none.
     */
    public static final List playbackSpeeds = t3.a_2.l(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});
    /**
     * Millisecond offsets, negative to positive. trackMenu reads this list for the subtitle offset
     * panel (case 17). The audio delay item (case 18) builds no options from it.
     */
    public static final List audioDelays = t3.a_2.l(new Integer[]{-2000, -1000, -500, -250, 0, 250, 500, 1000, 2000});
    // Pairs of (color name resource, ARGB color)
    public static final List colorChoices = t3.a_2.l(new vd.j_2[]{
            new vd.j_2(R.string.pu_color_white, 4294967295L),
            new vd.j_2(R.string.pu_color_yellow, 4294959206L),
            new vd.j_2(R.string.pu_color_cyan, 4286571519L),
            new vd.j_2(R.string.pu_color_black, 4278190080L)});

    /**
     * Builds and shows the option panel for one overlay item. title comes from PlayerLabels,
     * options from the switch, the empty text and optional note from the item, and all of it goes
     * to UiHelpers.optionsPanel. Each PanelOption value is the object that onPicked later receives
     * through the remembered SwitchLambda, together with item. When composer.R returns false,
     * nothing is built and composer.U is called instead.
     */
    public static final void trackMenu(OverlayItem item, PlayerUiState state, List favoriteGroups, List categories,
            je.e_2 onPicked, k1.p_2 modifier, y0.q_2 composer, int changed) {
        ke.k.e(item, "item");
        ke.k.e(state, "state");
        // settings is read before the null checks on the list and callback parameters, so a null
        // state fails here with a NullPointerException rather than a named check.
        GpSettings settings = state.settings;
        ke.k.e(favoriteGroups, "favoriteGroups");
        ke.k.e(categories, "categories");
        ke.k.e(onPicked, "onPicked");
        composer.b0(-134511892);
        // Compose change flags, one group of bits per parameter
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: item at bits 1-3, state at
        // 4-6, favoriteGroups at 7-9, and so on up to modifier at 16-18. A slot is filled only
        // when the caller left it zero. It gets the higher value (4, 32, 256 ...) when the
        // composer call returns true, and the lower one (2, 16, 128 ...) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.d(item.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects which of composer.f and composer.h is asked about state.
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(favoriteGroups) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(categories) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPicked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of every slot's "lower" value (2, 16, 128, 1024,
        // 8192, 65536). The second argument is therefore false only when bit 0 is clear and every
        // slot holds its lower value.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Only the item slot is kept. It is compared with 4 below to decide whether the
            // callback lambda must be rebuilt.
            int itemChanged = dirty & 0xe;
            String title = PlayerLabels.menuItemLabel(item, composer);
            Channel channel = state.channel;
            PlaybackState2 playback = state.playback;
            PictureSettings picture = settings.picture;
            WatchingSettings watching = settings.watching;
            // Fallback list for the items whose case adds nothing. Those items reach optionsPanel
            // with this value and, for some ordinals, an empty text.
            List options = wd.t_2.h;
            // Every case makes one composer.Z call with a fixed key and then a matching
            // composer.p(false). A new case has to keep that pairing, as case 17 does with its two
            // Z and two p calls.
            switch (item.ordinal()) {
                case 0: {
                    composer.Z(1395122542);
                    wd.e_2 aspectModes = AspectMode.ENTRIES;
                    ArrayList aspectOptions = new ArrayList<>(wd.n_2.u(aspectModes, 10));
                    for (AspectMode mode : (Iterable<AspectMode>) aspectModes) {
                        String key = mode.name();
                        String label = PlayerLabels.aspectLabel(mode, composer);
                        boolean selected = playback.aspectMode == mode;
                        // Key is the enum constant's name and value is the constant itself.
                        // Exactly one mode is selected when playback.aspectMode is one of
                        // AspectMode.ENTRIES.
                        aspectOptions.add(new PanelOption(key, label, selected, mode));
                    }
                    composer.p(false);
                    options = aspectOptions;
                    break;
                }
                case 1: {
                    composer.Z(-924823449);
                    // The list is built from the 50 to 200 range with 10. An option is selected
                    // only if picture.zoomPercent equals one of the generated percents exactly.
                    ArrayList zoomOptions = percentOptions(
                            android.support.v4.media.session.b_2.d0(new pe.e_2(50, 200, 1), 10), picture.zoomPercent,
                            composer);
                    composer.p(false);
                    options = zoomOptions;
                    break;
                }
                // These ordinals build no list of their own and fall through to the empty fallback
                // after a bare Z/p pair.
                case 2:
                case 8:
                case 11:
                case 23:
                case 24:
                case 25:
                case 26:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                    composer.Z(-924705410);
                    composer.p(false);
                    break;
                case 3:
                    composer.Z(-924818161);
                    options = percentOptions(android.support.v4.media.session.b_2.d0(new pe.e_2(80, 120, 1), 5),
                            state.horizontalScalePercent, composer);
                    composer.p(false);
                    break;
                case 4:
                    composer.Z(-924815181);
                    options = percentOptions(android.support.v4.media.session.b_2.d0(new pe.e_2(0, 100, 1), 10),
                            (int) (state.brightness * 100), composer);
                    composer.p(false);
                    break;
                case 5:
                    composer.Z(-924812068);
                    composer.p(false);
                    // Here composer.p is called before the list is built, because trackOptions
                    // makes no composer calls of its own.
                    options = trackOptions(playback.tracks.video);
                    break;
                case 6: {
                    composer.Z(1395688664);
                    wd.e_2 decoders = Decoder.ENTRIES;
                    ArrayList decoderOptions = new ArrayList<>(wd.n_2.u(decoders, 10));
                    for (Decoder decoder : (Iterable<Decoder>) decoders) {
                        String key = decoder.name();
                        String label = PlayerLabels.decoderLabel(decoder, composer);
                        // picture.decoder is the global setting. When perChannelDecoder is on, the
                        // note further down tells the user about this channel.
                        boolean selected = picture.decoder == decoder;
                        decoderOptions.add(new PanelOption(key, label, selected, decoder));
                    }
                    composer.p(false);
                    options = decoderOptions;
                    break;
                }
                case 7: {
                    composer.Z(1395829652);
                    wd.e_2 effects = VideoEffect.ENTRIES;
                    ArrayList effectOptions = new ArrayList<>(wd.n_2.u(effects, 10));
                    for (VideoEffect effect : (Iterable<VideoEffect>) effects) {
                        String key = effect.name();
                        String label = PlayerLabels.effectLabel(effect, composer);
                        boolean selected = picture.videoEffect == effect;
                        effectOptions.add(new PanelOption(key, label, selected, effect));
                    }
                    composer.p(false);
                    options = effectOptions;
                    break;
                }
                case 9:
                    composer.Z(-924800580);
                    composer.p(false);
                    options = trackOptions(playback.tracks.audio);
                    break;
                case 10: {
                    composer.Z(-924794687);
                    composer.p(false);
                    // Audio language choices. Tracks with a null language are skipped, and the
                    // rest go through wd.m_2.E before options are made.
                    Iterable audioTracks = playback.tracks.audio;
                    ArrayList languages = new ArrayList<>();
                    for (TrackOption track : (Iterable<TrackOption>) audioTracks) {
                        String language = track.language;
                        if (language != null) {
                            languages.add(language);
                        }
                    }
                    Iterable distinctLanguages = wd.m_2.E(languages);
                    ArrayList languageOptions = new ArrayList<>(wd.n_2.u(distinctLanguages, 10));
                    for (String language : (Iterable<String>) distinctLanguages) {
                        // Keys take the form "lang_" plus the language, and both the label and the
                        // value are the raw language string. More than one language can be
                        // selected at once, since the test is membership in
                        // picture.preferredAudioLanguages.
                        String key = l3.a_2.j("lang_", language);
                        boolean selected = picture.preferredAudioLanguages.contains(language);
                        languageOptions.add(new PanelOption(key, language, selected, language));
                    }
                    options = languageOptions;
                    break;
                }
                case 12: {
                    composer.Z(-924791018);
                    String offLabel = m8.f_2.N(R.string.pu_track_off, composer);
                    // Puts a "track_off" entry with value null in front of the subtitle tracks.
                    // Its selected flag is fixed at false, so only the track entries can show a
                    // selection here.
                    options = wd.m_2.V(t3.a_2.k(new PanelOption("track_off", offLabel, false, null)),
                            trackOptions(playback.tracks.subtitles));
                    composer.p(false);
                    break;
                }
                // The subtitle file item builds no options, so only its empty text, set below for
                // ordinal 13, is shown.
                case 13:
                    composer.Z(-924787778);
                    composer.p(false);
                    break;
                case 14: {
                    composer.Z(-924784067);
                    composer.p(false);
                    // composer.p comes before the loop because this loop only formats numbers and
                    // makes no composer calls.
                    pe.c_2 sizes = android.support.v4.media.session.b_2.d0(new pe.e_2(14, 40, 1), 2);
                    ArrayList sizeOptions = new ArrayList<>(wd.n_2.u(sizes, 10));
                    Iterator iterator = sizes.iterator();
                    // The loop steps through the generated sizes while the iterator's j flag
                    // holds. Each value is compared with picture.subtitles.textSizeSp.
                    while (((pe.d_2) iterator).j) {
                        int size = ((wd.x_2) iterator).nextInt();
                        String key = l3.a_2.i("size_", size);
                        String label = String.valueOf(size);
                        boolean selected = picture.subtitles.textSizeSp == size;
                        sizeOptions.add(new PanelOption(key, label, selected, size));
                    }
                    options = sizeOptions;
                    break;
                }
                case 15: {
                    composer.Z(1396709308);
                    Iterable colors = colorChoices;
                    ArrayList colorOptions = new ArrayList<>(wd.n_2.u(colors, 10));
                    // Each entry of colorChoices carries the string resource in h and the ARGB
                    // value in i. The key and the option value both use the ARGB value, and
                    // selection needs an exact match with picture.subtitles.textColor.
                    for (vd.j_2 color : (Iterable<vd.j_2>) colors) {
                        int nameRes = ((Number) color.h).intValue();
                        long argb = ((Number) color.i).longValue();
                        String key = a5.i_2.h("color_", argb);
                        String label = m8.f_2.N(nameRes, composer);
                        boolean selected = picture.subtitles.textColor == argb;
                        colorOptions.add(new PanelOption(key, label, selected, argb));
                    }
                    composer.p(false);
                    options = colorOptions;
                    break;
                }
                case 16:
                    composer.Z(-924770218);
                    // The 0 to 100 range with 20. Selection needs an exact match with
                    // picture.subtitles.backgroundOpacity.
                    options = percentOptions(android.support.v4.media.session.b_2.d0(new pe.e_2(0, 100, 1), 20),
                            picture.subtitles.backgroundOpacity, composer);
                    composer.p(false);
                    break;
                case 17: {
                    composer.Z(-924766884);
                    // The subtitle offset is a long but the list holds ints, so each int is
                    // widened before the comparison: an offsetMs of 250 selects the "off_250"
                    // entry.
                    long currentOffset = picture.subtitles.offsetMs;
                    // This second Z call is paired with the second composer.p(false) after the
                    // loop.
                    composer.Z(1166787435);
                    Iterable offsets = audioDelays;
                    ArrayList offsetOptions = new ArrayList<>(wd.n_2.u(offsets, 10));
                    for (Number number : (Iterable<Number>) offsets) {
                        int offset = number.intValue();
                        Object[] formatArgs = new Object[1];
                        String key = l3.a_2.i("off_", offset);
                        formatArgs[0] = offset;
                        String label = m8.f_2.O(R.string.pu_offset_ms, formatArgs, composer);
                        boolean selected = offset == currentOffset;
                        offsetOptions.add(new PanelOption(key, label, selected, offset));
                    }
                    composer.p(false);
                    composer.p(false);
                    options = offsetOptions;
                    break;
                }
                // The audio delay item builds no options and shows its empty text instead.
                case 18:
                    composer.Z(-924764514);
                    composer.p(false);
                    break;
                case 19: {
                    composer.Z(-924762304);
                    composer.p(false);
                    // One option per favorite group, keyed "group_" plus the group id, with the id
                    // as its value. A group is marked when its channelIds match the ChannelId of
                    // the current channel. With no channel, null is passed to that test.
                    ArrayList groupOptions = new ArrayList<>(wd.n_2.u(favoriteGroups, 10));
                    for (FavoriteGroup group : (List<FavoriteGroup>) favoriteGroups) {
                        String key = a5.i_2.h("group_", group.id);
                        String name = group.name;
                        List channelIds = group.channelIds;
                        String channelId;
                        if (channel != null) {
                            channelId = channel.id;
                        } else {
                            channelId = null;
                        }
                        boolean selected = wd.m_2.D(channelIds, channelId != null ? new ChannelId(channelId) : null);
                        groupOptions.add(new PanelOption(key, name, selected, group.id));
                    }
                    options = groupOptions;
                    break;
                }
                case 20:
                case 22:
                    composer.Z(-924698210);
                    composer.p(false);
                    break;
                case 21: {
                    composer.Z(-924750756);
                    composer.p(false);
                    // Categories flagged hidden are left out, so their options can neither be
                    // shown nor picked here.
                    ArrayList visibleCategories = new ArrayList<>();
                    Iterator iterator = categories.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!((Category) next).hidden) {
                            visibleCategories.add(next);
                        }
                    }
                    ArrayList categoryOptions = new ArrayList<>(wd.n_2.u(visibleCategories, 10));
                    int count = visibleCategories.size();
                    int index = 0;
                    while (index < count) {
                        Category category = (Category) visibleCategories.get(index);
                        index++;
                        String categoryId = category.id;
                        String key = l3.a_2.j("cat_", categoryId);
                        String name = category.name;
                        // With no current channel, wd.t_2.h is searched in place of
                        // channel.categoryIds.
                        boolean selected = (channel != null ? channel.categoryIds : wd.t_2.h).contains(categoryId);
                        categoryOptions.add(new PanelOption(key, name, selected, categoryId));
                    }
                    options = categoryOptions;
                    break;
                }
                case 27: {
                    composer.Z(-924746083);
                    String offLabel = m8.f_2.N(R.string.pu_sleep_off, composer);
                    // The off entry has value 0 and is selected when sleepTimerMin is 0. A stored
                    // value missing from sleepMinutes, such as 20, selects nothing.
                    boolean offSelected = watching.sleepTimerMin == 0;
                    List offOption = t3.a_2.k(new PanelOption("sleep_0", offLabel, offSelected, 0));
                    Iterable minutesList = sleepMinutes;
                    ArrayList sleepOptions = new ArrayList<>(wd.n_2.u(minutesList, 10));
                    for (Number number : (Iterable<Number>) minutesList) {
                        int minutes = number.intValue();
                        Object[] formatArgs = new Object[1];
                        String key = l3.a_2.i("sleep_", minutes);
                        formatArgs[0] = minutes;
                        String label = m8.f_2.O(R.string.pu_minutes, formatArgs, composer);
                        boolean selected = watching.sleepTimerMin == minutes;
                        sleepOptions.add(new PanelOption(key, label, selected, minutes));
                    }
                    // The off entry is placed before the minute entries.
                    options = wd.m_2.V(offOption, sleepOptions);
                    composer.p(false);
                    break;
                }
                case 28: {
                    composer.Z(1397976929);
                    Iterable speeds = playbackSpeeds;
                    ArrayList speedOptions = new ArrayList<>(wd.n_2.u(speeds, 10));
                    for (Number number : (Iterable<Number>) speeds) {
                        float speed = number.floatValue();
                        Object[] formatArgs = new Object[1];
                        // The key uses Java float text, so 1.0F gives "speed_1.0" and 0.5F gives
                        // "speed_0.5". The label gets the same text as a string argument.
                        String key = "speed_" + speed;
                        formatArgs[0] = String.valueOf(speed);
                        String label = m8.f_2.O(R.string.pu_speed, formatArgs, composer);
                        boolean selected = playback.playbackSpeed == speed;
                        speedOptions.add(new PanelOption(key, label, selected, speed));
                    }
                    composer.p(false);
                    options = speedOptions;
                    break;
                }
                case 34: {
                    composer.Z(1398155644);
                    // Multiview channel counts. None is marked selected, because the choice starts
                    // an action rather than reflecting a stored setting.
                    pe.c_2 channelCounts = new pe.e_2(2, 4, 1);
                    ArrayList multiviewOptions = new ArrayList<>(wd.n_2.u(channelCounts, 10));
                    Iterator iterator = channelCounts.iterator();
                    while (((pe.d_2) iterator).j) {
                        int channelCount = ((wd.x_2) iterator).nextInt();
                        Object[] formatArgs = new Object[1];
                        String key = l3.a_2.i("multi_", channelCount);
                        formatArgs[0] = channelCount;
                        String label = m8.f_2.O(R.string.pu_multiview_channels, formatArgs, composer);
                        multiviewOptions.add(new PanelOption(key, label, false, channelCount));
                    }
                    composer.p(false);
                    options = multiviewOptions;
                    break;
                }
                default:
                    // Ordinals without a case end here with the exception built by l3.a_2.h, so
                    // adding an OverlayItem needs a case above.
                    throw l3.a_2.h(composer, -924825304, false);
            }
            // The callback lambda is rebuilt when the onPicked slot holds 16384 or the item slot
            // holds 4, which are the higher values set by composer.h and composer.d above.
            // Otherwise the lambda kept in the composer is reused, unless the kept value is
            // y0.m_2.a.
            int callbackChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (itemChanged == 4 ? 1 : 0);
            Object remembered = composer.O();
            if (callbackChanged != 0 || remembered == y0.m_2.a) {
                // SwitchLambda gets 22, the caller's callback and the item, so the code receiving
                // a picked option also knows which item it came from.
                remembered = new SwitchLambda(22, onPicked, item);
                composer.k0(remembered);
            }
            je.c_2 onOptionPicked = (je.c_2) remembered;
            // Ordinals 9 and 10 share the audio text, because both lists come from
            // playback.tracks.audio. Ordinals not listed get a null empty text behind a bare Z/p
            // pair.
            int ordinal = item.ordinal();
            String emptyText;
            if (ordinal == 5) {
                emptyText = a5.i_2.m(composer, -1438342054, R.string.pu_empty_video_tracks, composer, false);
            } else if (ordinal == 9 || ordinal == 10) {
                emptyText = a5.i_2.m(composer, -1438347110, R.string.pu_empty_audio_tracks, composer, false);
            } else if (ordinal == 12) {
                emptyText = a5.i_2.m(composer, -1438344579, R.string.pu_empty_subtitle_tracks, composer, false);
            } else if (ordinal == 13) {
                emptyText = a5.i_2.m(composer, -1438355493, R.string.pu_empty_subtitle_file, composer, false);
            } else if (ordinal == 18) {
                emptyText = a5.i_2.m(composer, -1438353031, R.string.pu_empty_audio_delay, composer, false);
            } else if (ordinal == 19) {
                emptyText = a5.i_2.m(composer, -1438350467, R.string.pu_empty_favorite_groups, composer, false);
            } else {
                composer.Z(-1638873487);
                composer.p(false);
                emptyText = null;
            }
            // The appearance value panelOpacityPercent is what reaches optionsPanel as its sixth
            // argument.
            int panelSize = settings.appearance.panelOpacityPercent;
            String note;
            // The note is shown only for the decoder item and only while perChannelDecoder is on.
            if (item == OverlayItem.DECODER && settings.picture.perChannelDecoder) {
                note = a5.i_2.m(composer, -38482642, R.string.pu_decoder_this_channel, composer, false);
            } else {
                composer.Z(-38406630);
                composer.p(false);
                note = null;
            }
            // dirty >> 6 & 0x1c00 moves modifier's slot (bits 16-18) down to bits 10-12, the slot
            // of optionsPanel's fourth parameter, where modifier is passed.
            UiHelpers.optionsPanel(title, options, onOptionPicked, modifier, emptyText, panelSize, note, composer,
                    dirty >> 6 & 0x1c00, 0);
        } else {
            composer.U();
        }
        // Recompose with the same arguments when the scope is invalidated
        p1_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda keeps the caller's original changed, not the computed dirty.
            scope.d = new DispatchLambda(item, state, favoriteGroups, categories, onPicked, modifier, changed);
        }
    }

    /**
     * Shows a quick panel for one QuickKind. Ordinal 0 lists quality choices and sends them to
     * onQuality. Ordinal 1 lists audio and subtitle tracks and sends them to onTrack as
     * (TrackType, id) pairs. Both paths also pass onDone into their remembered callback, and any
     * other ordinal throws.
     */
    public static final void qualityMenu(QuickKind kind, PlayerUiState state, je.c_2 onQuality, je.e_2 onTrack,
            je.a_2 onDone, k1.p_2 modifier, y0.q_2 composer, int changed) {
        ke.k.e(kind, "kind");
        ke.k.e(state, "state");
        GpSettings settings = state.settings;
        PlaybackState2 playback = state.playback;
        ke.k.e(onQuality, "onQuality");
        ke.k.e(onTrack, "onTrack");
        ke.k.e(onDone, "onDone");
        composer.b0(-679112945);
        // Compose change flags, one group of bits per parameter
        int dirty;
        // Same slot layout as in trackMenu. Here onQuality is in bits 7-9, onTrack in 10-12,
        // onDone in 13-15 and modifier in 16-18.
        if ((changed & 6) == 0) {
            dirty = (composer.d(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onQuality) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTrack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDone) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            int ordinal = kind.ordinal();
            s0_2 empty = y0.m_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw l3.a_2.h(composer, 207499697, false);
                }
                composer.Z(2139640210);
                composer.Z(207568110);
                // Audio entries use the "qa_" key prefix and a (AUDIO, track id) pair as the
                // value. Their selected flag is copied from each track.
                Tracks tracks = playback.tracks;
                Iterable audioTracks = tracks.audio;
                ArrayList audioOptions = new ArrayList<>(wd.n_2.u(audioTracks, 10));
                for (TrackOption track : (Iterable<TrackOption>) audioTracks) {
                    Object[] formatArgs = new Object[1];
                    String key = l3.a_2.j("qa_", track.id);
                    formatArgs[0] = track.label;
                    String label = m8.f_2.O(R.string.pu_quick_audio, formatArgs, composer);
                    boolean selected = track.isSelected;
                    kotlin.Pair value = new kotlin.Pair(TrackType.AUDIO, track.id);
                    audioOptions.add(new PanelOption(key, label, selected, value));
                }
                composer.p(false);
                String offLabel = m8.f_2.O(R.string.pu_quick_subtitle,
                        new Object[]{m8.f_2.N(R.string.pu_track_off, composer)}, composer);
                List subtitles = tracks.subtitles;
                // "Off" is selected when no subtitle track is selected
                boolean offSelected = true;
                for (TrackOption track : (List<TrackOption>) subtitles) {
                    if (track.isSelected) {
                        offSelected = false;
                        break;
                    }
                }
                TrackType subtitleType = TrackType.SUBTITLE;
                // The off entry's pair has a null id. This is the value onTrack-side code receives
                // when subtitles are to be turned off.
                PanelOption offOption = new PanelOption("qs_off", offLabel, offSelected, new kotlin.Pair(subtitleType, null));
                composer.Z(207589908);
                Iterable subtitleTracks = tracks.subtitles;
                ArrayList subtitleOptions = new ArrayList<>(wd.n_2.u(subtitleTracks, 10));
                for (TrackOption track : (Iterable<TrackOption>) subtitleTracks) {
                    Object[] formatArgs = new Object[1];
                    String key = l3.a_2.j("qs_", track.id);
                    formatArgs[0] = track.label;
                    String label = m8.f_2.O(R.string.pu_quick_subtitle, formatArgs, composer);
                    boolean selected = track.isSelected;
                    kotlin.Pair value = new kotlin.Pair(subtitleType, track.id);
                    subtitleOptions.add(new PanelOption(key, label, selected, value));
                }
                composer.p(false);
                // For a Radio request the panel lists audio tracks only. Otherwise the order is
                // the audio entries, then the subtitle off entry, then the subtitle tracks.
                ArrayList options = !(playback.request instanceof Radio)
                        ? wd.m_2.V(wd.m_2.W(audioOptions, offOption), subtitleOptions)
                        : audioOptions;
                String title = m8.f_2.N(R.string.pu_action_audio_subs, composer);
                // Rebuilt when onTrack's slot holds 2048 or onDone's holds 16384. onQuality plays
                // no part in this branch's lambda.
                int callbacksChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object remembered = composer.O();
                if (callbacksChanged != 0 || remembered == empty) {
                    remembered = new SwitchLambda(21, onDone, onTrack);
                    composer.k0(remembered);
                }
                UiHelpers.optionsPanel(title, options, (je.c_2) remembered, modifier,
                        m8.f_2.N(R.string.pu_empty_audio_tracks, composer), settings.appearance.panelOpacityPercent, null,
                        composer, dirty >> 6 & 0x1c00, 64);
                composer.p(false);
            } else {
                composer.Z(2137504682);
                String autoLabel = m8.f_2.N(R.string.pu_quality_auto, composer);
                // The auto entry has value null and is selected exactly when playback.autoQuality
                // is true.
                boolean autoQuality = playback.autoQuality;
                Iterable variants = null;
                PanelOption autoOption = new PanelOption("quality_auto", autoLabel, autoQuality, null);
                Channel channel = state.channel;
                if (channel != null) {
                    variants = channel.variants;
                }
                // A missing channel, or a channel whose variants are null, falls back to wd.t_2.h,
                // leaving only the auto entry.
                if (variants == null) {
                    variants = wd.t_2.h;
                }
                List autoOptions = t3.a_2.k(autoOption);
                composer.Z(207532132);
                ArrayList variantOptions = new ArrayList<>(wd.n_2.u(variants, 10));
                for (StreamVariant variant : (Iterable<StreamVariant>) variants) {
                    long streamId = variant.streamId;
                    QualityLevel quality = variant.quality;
                    // The key uses streamId, but the option value is the QualityLevel. Two
                    // variants with the same quality therefore produce the same picked value.
                    String key = "quality_" + streamId;
                    composer.Z(207542456);
                    String label = variant.providerName;
                    // providerName is used as the label unless se.m_2.w0 holds for it, in which
                    // case the quality's label replaces it.
                    if (se.m_2.w0(label)) {
                        label = PlayerLabels.qualityLabel(quality, composer);
                    }
                    composer.p(false);
                    // While auto is on, no variant is marked. Otherwise every variant whose
                    // quality equals playback.quality is marked, which can be more than one.
                    boolean selected = !playback.autoQuality && playback.quality == quality;
                    variantOptions.add(new PanelOption(key, label, selected, quality));
                }
                composer.p(false);
                ArrayList options = wd.m_2.V(autoOptions, variantOptions);
                String title = m8.f_2.N(R.string.pu_action_quality, composer);
                // Rebuilt when onQuality's slot holds 256 or onDone's holds 16384. ConsumerAction
                // gets both callbacks and 1.
                int callbacksChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object remembered = composer.O();
                if (callbacksChanged != 0 || remembered == empty) {
                    remembered = new ConsumerAction(onQuality, onDone, 1);
                    composer.k0(remembered);
                }
                UiHelpers.optionsPanel(title, options, (je.c_2) remembered, modifier,
                        m8.f_2.N(R.string.pu_empty_video_tracks, composer), settings.appearance.panelOpacityPercent, null,
                        composer, dirty >> 6 & 0x1c00, 64);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // Recompose with the same arguments when the scope is invalidated
        p1_2 scope = composer.t();
        if (scope != null) {
            // Like trackMenu, the lambda keeps the original changed value.
            scope.d = new DispatchLambda(kind, state, onQuality, onTrack, onDone, modifier, changed);
        }
    }

    /**
     * Chooses between the two string resources and looks the result up through m8.f_2.N.
     */
    public static final String onOffLabel(boolean on, y0.q_2 composer) {
        return m8.f_2.N(on ? R.string.pu_on : R.string.pu_off, composer);
    }

    /**
     * Makes one PanelOption per value of range. The key is built from "pct_" and the value, the
     * label comes from the pu_percent format, and the option value is the int. An option is
     * selected only on an exact match with selectedPercent, so at most one is marked for a range
     * without repeats. The single Z/p pair surrounds all label lookups, so callers get one group
     * per list.
     */
    public static final ArrayList percentOptions(pe.c_2 range, int selectedPercent, y0.q_2 composer) {
        composer.Z(-1498245649);
        ArrayList options = new ArrayList<>(wd.n_2.u(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            boolean hasNext = ((pe.d_2) iterator).j;
            // selected is reset on every pass, so a match affects only its own entry.
            boolean selected = false;
            if (!hasNext) {
                break;
            }
            int percent = ((Number) ((wd.x_2) iterator).next()).intValue();
            Object[] formatArgs = new Object[1];
            String key = l3.a_2.i("pct_", percent);
            formatArgs[0] = percent;
            String label = m8.f_2.O(R.string.pu_percent, formatArgs, composer);
            if (percent == selectedPercent) {
                selected = true;
            }
            options.add(new PanelOption(key, label, selected, percent));
        }
        composer.p(false);
        return options;
    }

    /**
     * Maps tracks to options keyed "track_" plus the id, using the track's label and isSelected
     * flag and the id as value. It makes no composer calls, and an empty list gives an empty
     * result.
     */
    public static final ArrayList trackOptions(List tracks) {
        ArrayList options = new ArrayList<>(wd.n_2.u(tracks, 10));
        for (TrackOption track : (List<TrackOption>) tracks) {
            options.add(new PanelOption(l3.a_2.j("track_", track.id), track.label, track.isSelected, track.id));
        }
        return options;
    }
}

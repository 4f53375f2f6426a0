/*
 * Composable lambda that draws one episode row, taking the selected flag as its first argument. It
 * emits a row node holding the episode number, artwork, a spacer and a weighted column with the
 * title and, when episodeIndex lies from 1 to episodeCount minus 1, a progress bar; after the
 * column come optional running minutes and a watched mark. Each layout node is created on first
 * insertion and reused afterwards, with measure policy, locals, key hash and modifier pushed
 * through NodeUpdater, and style supplies every colour.
 */
package app.detail;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.design.EpisodeStyle;
import app.model.Episode;
import app.playback2.EpisodeRef;
import app.support.AppUtilsKt;
import app.ui.ArtworkKt;
import app.ui.ChannelRowComposablesKt;
import app.ui.screen.ScreenComposables;

import bg.talvalia.gp.R;

import checks.Checks;
import errors.Errors;
import font.Weight;
import functions.TriFunction;
import helpers.KeyHashes;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Materializer;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import results.UnitValue;
import runtime.CompositionLocalKey;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.UiComposer;
import text.TextStyleSpec;
import typography.TextStyles;
import typography.TextWidget;
import typography.TypographyLocals;

public final class EpisodeItemLambda implements TriFunction {
    public final EpisodeStyle style;
    public final EpisodeRef episode;
    /**
     * Drawn as the progress bar value when from 1 to episodeCount minus 1; at or above
     * episodeCount it brings up the watched mark instead.
     */
    public final int episodeIndex;
    public final int episodeCount;

    public EpisodeItemLambda(EpisodeRef episodeRef, EpisodeStyle episodeStyle, int index, int count) {
        this.episode = episodeRef;
        this.style = episodeStyle;
        this.episodeIndex = index;
        this.episodeCount = count;
    }

    @Override
    public final Object invoke(Object selectedArg, Object composerArg, Object changedArg) {
        boolean selected = (Boolean) selectedArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 0x06 of changed are both clear there is no change state for selected yet, so
        // the composer is asked directly: 4 if the value changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changedBoolean(selected) ? 4 : 2;
        }
        // Skipping is possible only when changed & 0x13 equals 18, meaning bit 0x10 set, selected
        // reported unchanged (0x02) and bit 0x01 clear; e.g. changed 16 with an unchanged flag
        // becomes 18 and passes false, while changed 0 becomes 2 and passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(modifier,
                    1.0F), ScreenComposables.currentDimensions(composer).rowHeight), ScreenComposables.currentDimensions(composer).horizontalPadding, 0.0F, 2);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            // Key hash, row policy, local map and materialized modifier are gathered before
            // startNode so they can be written into the node right after it opens.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(rowModifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            // A node is created only while inserting, on first composition of this slot; otherwise
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.update(localMap, setLocalMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // avoiding a redundant node update otherwise.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.update(materialized, setModifier, composer);
            Object[] formatArgs = new Object[1];
            Episode item = this.episode.episode;
            // The episode number is the single format argument of lib_episode_number.
            formatArgs[0] = item.number;
            String numberText = AppUtilsKt.formattedStringResource(R.string.lib_episode_number, formatArgs, composer);
            CompositionLocalKey typographyLocal = TypographyLocals.localTextStyles;
            TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyLocal)).caption;
            EpisodeStyle style = this.style;
            long numberColor = style.numberColor;
            TextWidget.text(numberText, androidx.compose.foundation.layout.a_2.w(modifier, ScreenComposables.currentDimensions(composer).thumbnailSize), numberColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, captionStyle, composer, 0, 0, 65528);
            ArtworkKt.Artwork(item.stillUrl, item.title,
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.h(modifier,
                    ScreenComposables.currentDimensions(composer).thumbnailSize), 1.7777778F, false), null, null, 0.0F, null, null, null, composer, 0, 504);
            Spacers.spacer(androidx.compose.foundation.layout.a_2.w(modifier, ScreenComposables.currentDimensions(composer).horizontalPadding), composer);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the column take the row width left after the number, artwork
            // and spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = Materializer.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The column node reuses the row's factory and setters, with its own policy, locals,
            // key hash and modifier.
            NodeUpdater.update(columnPolicy, setMeasurePolicy, composer);
            NodeUpdater.update(columnLocalMap, setLocalMap, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.update(columnModifier, setModifier, composer);
            String title = item.title;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyLocal)).title;
            Weight titleWeight = Weight.titleWeight;
            long titleColor;
            // Only the title colour reacts to selection.
            if (selected) {
                titleColor = style.selectedTitleColor;
            } else {
                titleColor = style.titleColor;
            }
            TextWidget.text(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
            int index = episodeIndex;
            int count = this.episodeCount;
            // Example with episodeCount 10: index 3 draws a progress bar fed with 3; index 0 draws
            // nothing; index 10 skips the bar and later shows the watched mark.
            if (1 <= index && index < count) {
                composer.startGroup(517133351);
                Spacers.spacer(androidx.compose.foundation.layout.a_2.h(modifier, ScreenComposables.currentDimensions(composer).verticalGap), composer);
                ChannelRowComposablesKt.progressIndicator(index, androidx.compose.foundation.layout.a_2.f(modifier, 0.6F), composer, 48, 4);
            } else {
                composer.startGroup(490248415);
            }
            composer.endGroup(false);
            // This endGroup(true) closes the column node; the minutes and watched mark that follow
            // are siblings inside the row.
            composer.endGroup(true);
            Integer duration = item.durationSec;
            // Null or non-positive durations count as absent, so neither spacer nor minutes label
            // is emitted.
            if (duration == null || duration.intValue() <= 0) {
                duration = null;
            }
            if (duration != null) {
                composer.startGroup(2139225075);
                Spacers.spacer(androidx.compose.foundation.layout.a_2.w(modifier, ScreenComposables.currentDimensions(composer).horizontalGap), composer);
                // Integer division gives whole minutes: 2700 seconds shows 45, and 59 seconds
                // shows 0.
                String minutesText = AppUtilsKt.formattedStringResource(R.string.lib_minutes, new Object[]{duration.intValue() / 60}, composer);
                TextStyleSpec minutesStyle = ((TextStyles) composer.consume(typographyLocal)).caption;
                TextWidget.text(minutesText, null, style.numberColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, minutesStyle, composer, 0, 0, 65530);
            } else {
                composer.startGroup(2112066409);
            }
            composer.endGroup(false);
            // Shown once index reaches episodeCount; with count 0 even index 0 qualifies.
            if (index >= count) {
                composer.startGroup(2139573422);
                Spacers.spacer(androidx.compose.foundation.layout.a_2.w(modifier, ScreenComposables.currentDimensions(composer).horizontalGap), composer);
                ChannelRowComposablesKt.headerLabel(AppUtilsKt.stringResource(R.string.lib_watched_mark, composer), style.watchedColor, null, false, false, composer, 0, 28);
            } else {
                composer.startGroup(2112066409);
            }
            composer.endGroup(false);
            // Closes the row node opened first.
            composer.endGroup(true);
        } else {
            // When skipping, the row from the previous composition stays as is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

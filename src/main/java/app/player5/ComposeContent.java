/*
 * Three Compose lambdas share one CommitCallback, and kind picks which one runs. Kind 0 lays out a
 * channel row inside a horizontal row node and adds a badge label when chosen is true. Kind 1
 * draws a rounded colour swatch in a centred box, with a check mark when chosen. Any other kind
 * wraps the incoming Modifier with a draw function built from the selection handle colour, the
 * Action in data and chosen. Kinds 0 and 1 each create or reuse one layout node and close every
 * group they open.
 */
package app.player5;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.design.AppThemes;
import app.design.GpColors;
import app.design.GpSpacing;
import app.inbox.BackgroundColor;
import app.inbox.BackgroundPickerUi;
import app.live.TextSelectionColors;
import app.live.TextSelectionLocals;
import app.model.Channel;
import app.recording.FailureStatusUpdater;
import app.support.AppUtilsKt;
import app.ui.ChannelRowComposablesKt;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.HorizontalMin;
import layout.RowLayouts;

import bg.talvalia.gp.R;

import preconditions.Preconditions;

import shapes.CornerShape;
import shapes.RadiusKt;

import measure.MeasurePolicyHolder;

import nodes.ComposeNodes;
import nodes.HashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;

import modifiers.Alignments;
import modifiers.ComposedModifiers;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import hashing.HashUtils;

import graphics.TextViewUStatesKt;

import core.Unit;

import compose.ChangedFlags;
import compose.Composer;
import compose.ComposerDefaults;
import compose.CompositionLocalMap;
import compose.LocalKey;

import functions.Action;
import functions.CommitCallback;
import functions.Function1;

import runtime.Intrinsics;

public final class ComposeContent implements CommitCallback {
    /**
     * Holds a Channel for kind 0, a BackgroundColor for kind 1 and an Action for any other kind;
     * invoke casts it without checking.
     */
    public final Object data;
    public final boolean chosen;

    public final int kind;

    public ComposeContent(Object obj, boolean z, int i) {
        this.kind = i;
        this.data = obj;
        this.chosen = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 1 and 2 of the flags carry the boolean argument's change state; when the
                // caller left them unset, the composer is asked and 4 (changed) or 2 (unchanged)
                // is stored.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(booleanValue) ? 4 : 2;
                }
                // Skipping is allowed only when the masked flags equal 18: bit 0x10 set, argument
                // unchanged (2) and bit 0 clear. For example, flags 0x12 allow a skip, while 0x14
                // (changed) masks to 0x10 and forces execution.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    Channel channel = (Channel) this.data;
                    HorizontalMin column = RowLayouts.horizontalMin(Arrangements.start, Alignments.centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.companion;
                    Modifier modifierOnly = ComposedModifiers.materialize(companion, composer);
                    ComposeNodes.Companion.getClass();
                    NodeFactory constructor = NodeSetters.Constructor;
                    // A fresh row node is built only while inserting; otherwise the existing one
                    // is reused, and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.set(column, NodeSetters.SetMeasurePolicy, composer);
                    ChangedFlags.set(currentCompositionLocalMap, NodeSetters.SetResolvedCompositionLocals, composer);
                    HashSetter compositeKeyHashUpdate = NodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written on first insertion or when the remembered
                    // value no longer matches, so an unchanged hash costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashUtils.updateCompositeKeyHash(hashCode, composer, hashCode, compositeKeyHashUpdate);
                    }
                    ChangedFlags.set(modifierOnly, NodeSetters.SetModifier, composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the channel row the remaining width, leaving
                    // room for the badge after it. The shift left by 18 and the mask 0x380000 move
                    // flag bits 1 to 3 into bits 19 to 21 of the last flags argument, so 4 becomes
                    // 0x100000.
                    ChannelRowComposablesKt.channelRow(channel.getResolvedUserNumber(), channel.getResolvedUserName(), new LayoutWeightElement(1.0F, true), channel.logoUrl, null, null, null, 0, channel.hasArchive, channel.locked, false, false, false, false, booleanValue, false, composer, 0, intValue << 18 & 0x380000, 195824);
                    // Each branch opens a replaceable group with its own key, so the composer can
                    // tell the badge branch from the empty one when chosen flips.
                    if (this.chosen) {
                        composer.startReplaceableGroup(85082933);
                        String stringResource = AppUtilsKt.stringResource(R.string.pick_chosen_badge, composer);
                        LocalKey property = AppThemes.LocalProviderC;
                        ChannelRowComposablesKt.headerLabel(stringResource, ((GpColors) composer.consume(property)).accent, androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 0.0F, ((GpSpacing) composer.consume(AppThemes.LocalProviderD)).m, 0.0F, 11), false, false, composer, 0, 24);
                    } else {
                        composer.startReplaceableGroup(75852683);
                    }
                    // end(false) closes the replaceable group and end(true) closes the row node
                    // opened by startNode; both must run on either branch to keep groups balanced.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The Boolean argument is unused, so only bits 0x10 and 0x1 decide skipping: flags
                // 0x10 give 16 and let the composer skip the swatch.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    long color = TextViewUStatesKt.Color(((BackgroundColor) this.data).argb);
                    CornerShape shape = RadiusKt.roundedCornerShape(((GpSpacing) composer2.consume(AppThemes.LocalProviderD)).corner);
                    Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, color, shape);
                    MeasurePolicyHolder maybeCachedBoxMeasurePolicy = BoxLayouts.maybeCachedBoxMeasurePolicy(Alignments.centerBox, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier modifierOnly2 = ComposedModifiers.materialize(background, composer2);
                    ComposeNodes.Companion.getClass();
                    NodeFactory constructor2 = NodeSetters.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ChangedFlags.set(maybeCachedBoxMeasurePolicy, NodeSetters.SetMeasurePolicy, composer2);
                    ChangedFlags.set(currentCompositionLocalMap2, NodeSetters.SetResolvedCompositionLocals, composer2);
                    HashSetter compositeKeyHashUpdate2 = NodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        HashUtils.updateCompositeKeyHash(hashCode2, composer2, hashCode2, compositeKeyHashUpdate2);
                    }
                    ChangedFlags.set(modifierOnly2, NodeSetters.SetModifier, composer2);
                    // The check mark is emitted only when chosen, with a modifier built from the
                    // theme's xs spacing; the other branch opens an empty group under a different
                    // key.
                    if (this.chosen) {
                        composer2.startReplaceableGroup(-1015138650);
                        BackgroundPickerUi.CheckMark(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.companion, ((GpSpacing) composer2.consume(AppThemes.LocalProviderD)).xs), composer2, 0);
                    } else {
                        composer2.startReplaceableGroup(-1023150600);
                    }
                    composer2.end(false);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            default:
                Modifier modifierOnly3 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer3.startReplaceableGroup(-196777734);
                long handleColor = ((TextSelectionColors) composer3.consume(TextSelectionLocals.local)).handleColor;
                boolean changed = composer3.changed(handleColor);
                Action action = (Action) this.data;
                // The non-short-circuit | makes the composer record all three inputs on every
                // pass; with || a true result would skip the later changed calls and leave their
                // remembered values stale.
                changed = changed | composer3.changed(action);
                boolean changed2 = changed | composer3.changed(this.chosen);
                Object rememberedValue = composer3.rememberedValue();
                // A new FailureStatusUpdater is built only when an input changed or nothing was
                // remembered yet, so unchanged recompositions reuse the same draw function.
                if (changed2 || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new FailureStatusUpdater(handleColor, action, this.chosen);
                    composer3.updateRememberedValue(rememberedValue);
                }
                Modifier modifierOnly4 = androidx.compose.ui.draw.a_2.b(modifierOnly3, (Function1) rememberedValue);
                composer3.end(false);
                return modifierOnly4;
        }
    }
}

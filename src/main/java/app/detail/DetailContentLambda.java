/*
 * Composable lambda with two variants chosen by the arity field, used on a series detail screen.
 * Variant 1 renders the detail list item: a back button when not expanded, the detail header with
 * title, poster, subtitle and optional new-episode badge, and detailExtras below it when not
 * expanded. As the header's content it passes a fresh variant 0 lambda built from the same state,
 * theme, view model, detail and flag, which renders a play or continue button when state.resume
 * exists, the follow toggle and, when expanded, detailExtras. So detailExtras appears exactly once
 * whichever way isExpanded is set.
 */
package app.detail;

import app.actions.ActionLambda;
import app.buttons.SecondaryButtons;
import app.callbacks.CallbackLambda;
import app.design.DesignLocals;
import app.design.Spacing;
import app.model.SeriesDetail;
import app.playback2.ResumeInfo;
import app.series.DetailState;
import app.series.DetailViewModel;
import app.support.AppUtilsKt;
import app.ui.AppIcons;
import app.ui.ButtonsKt;
import app.ui.ChannelRowComposablesKt;

import bg.talvalia.gp.R;

import checks.Checks;
import focus.FocusHandle;
import functions.Action;
import functions.TriFunction;
import lambdas.ComposableLambdas;
import layout.HeaderScope;
import layout.Spacers;
import lazy.ItemScope;
import modifier.EmptyModifier;
import modifier.UiModifier;
import results.UnitValue;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.UiComposer;
import vector.VectorIcon;

public final class DetailContentLambda implements TriFunction {
    /**
     * Moves detailExtras into the header's button area when true and below the header when false;
     * true also hides the back button.
     */
    public final boolean isExpanded;
    public final DetailViewModel viewModel;
    public final SeriesDetail detail;
    /**
     * Selects the branch in invoke; set only by which constructor ran, 0 or 1.
     */
    public final int arity;
    public final DetailState state;
    /**
     * Focus handle applied only to the play button's modifier in variant 0.
     */
    public final FocusHandle theme;

    /**
     * Builds variant 0; variant 1 calls this from its own invoke to supply the header's button
     * content.
     */
    public DetailContentLambda(DetailState state, FocusHandle theme, DetailViewModel viewModel, SeriesDetail detail, boolean isExpanded) {
        this.arity = 0;
        this.state = state;
        this.theme = theme;
        this.viewModel = viewModel;
        this.detail = detail;
        this.isExpanded = isExpanded;
    }

    /**
     * Builds variant 1; the two constructors differ only by parameter order, which is what picks
     * arity.
     */
    public DetailContentLambda(boolean isExpanded, DetailViewModel viewModel, SeriesDetail detail, DetailState state, FocusHandle theme) {
        this.arity = 1;
        this.isExpanded = isExpanded;
        this.viewModel = viewModel;
        this.detail = detail;
        this.state = state;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // 0: action buttons of the detail header; otherwise the detail list item
        switch (this.arity) {
            case 0:
                {
                    HeaderScope scope = (HeaderScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Checks.checkParameter(scope, "$this$GpDetailHeader");
                    // shouldExecute gets false as its second argument only when changed has bit
                    // 0x10 set and bit 0x01 clear, e.g. changed 16 gives 16 & 0x11 = 16; when it
                    // returns false the composer skips to the group end and keeps the earlier
                    // output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ResumeInfo resume = this.state.resume;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        DetailViewModel viewModel = this.viewModel;
                        SeriesDetail detail = this.detail;
                        EmptyValue empty = Composers.EMPTY;
                        // The play button and its spacer exist only while a resume entry is
                        // present; the else branch opens an empty group under its own key so the
                        // shared endGroup below always closes exactly one group.
                        if (resume != null) {
                            composer.startGroup(1234806830);
                            // isNewStart picks the watch label, otherwise the continue label.
                            String label = AppUtilsKt.stringResource(resume.isNewStart ? R.string.lib_watch : R.string.lib_continue, composer);
                            VectorIcon playIcon = AppIcons.playIcon;
                            UiModifier buttonModifier = androidx.compose.ui.focus.a_2.b(modifier, theme);
                            // The non-short-circuit | makes every composer.changed call run, so
                            // all three inputs are compared on every pass.
                            boolean invalid = composer.changed(viewModel) | composer.changed(detail) | composer.changed(resume);
                            Object onPlay = composer.rememberedValue();
                            // The callback is rebuilt only when an input changed or the slot is
                            // still empty, so recompositions otherwise keep the same onPlay
                            // object.
                            if (invalid || onPlay == empty) {
                                onPlay = new CallbackLambda(viewModel, detail, resume, 13);
                                composer.updateRememberedValue(onPlay);
                            }
                            ButtonsKt.primaryButton(24576, 8, label, (Action) onPlay, buttonModifier, playIcon, composer, false, true);
                            Spacers.spacer(androidx.compose.foundation.layout.a_2.h(modifier, ((Spacing) composer.consume(DesignLocals.localSpacing)).itemSpacing), composer);
                        } else {
                            composer.startGroup(1214181879);
                        }
                        composer.endGroup(false);
                        String followLabel = AppUtilsKt.stringResource(detail.followed ? R.string.lib_unfollow : R.string.lib_follow, composer);
                        VectorIcon followIcon = AppIcons.followIcon;
                        // Same remember scheme as onPlay, keyed on the view model and detail only.
                        boolean followInvalid = composer.changed(viewModel) | composer.changed(detail);
                        Object onFollow = composer.rememberedValue();
                        if (followInvalid || onFollow == empty) {
                            onFollow = new ActionLambda(7, viewModel, detail);
                            composer.updateRememberedValue(onFollow);
                        }
                        SecondaryButtons.secondaryButton(followLabel, (Action) onFollow, null, followIcon, null, null, false, false, false, false, composer, 12582912, 884);
                        // Extras sit inside the header only when expanded; variant 1 shows them
                        // below the header in the other case.
                        if (this.isExpanded) {
                            composer.startGroup(1235657098);
                            Spacers.spacer(androidx.compose.foundation.layout.a_2.h(modifier, ((Spacing) composer.consume(DesignLocals.localSpacing)).itemSpacing), composer);
                            DetailComposablesKt.detailExtras(detail, composer, 0);
                        } else {
                            composer.startGroup(1214181879);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ItemScope scope = (ItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Checks.checkParameter(scope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        boolean expanded = this.isExpanded;
                        DetailViewModel viewModel = this.viewModel;
                        DetailViewModel headerViewModel;
                        // The back button is shown only when not expanded; its callback is
                        // remembered against the view model and wraps a reference to closeDetail.
                        if (!expanded) {
                            composer.startGroup(-2000606974);
                            boolean invalid = composer.changed(viewModel);
                            Object onBack = composer.rememberedValue();
                            if (!invalid && onBack != Composers.EMPTY) {
                                // headerViewModel equals viewModel on every path; it is the value
                                // handed to the header's button lambda.
                                headerViewModel = viewModel;
                            } else {
                                onBack = new DetailFunctionRef(0, headerViewModel = viewModel, DetailViewModel.class, "closeDetail", "closeDetail()Z", 8, 1);
                                composer.updateRememberedValue(onBack);
                            }
                            DetailComposablesKt.backButton((Action) onBack, composer, 0);
                            Spacers.spacer(androidx.compose.foundation.layout.a_2.h(modifier, ((Spacing) composer.consume(DesignLocals.localSpacing)).itemSpacing), composer);
                        } else {
                            headerViewModel = viewModel;
                            composer.startGroup(-2019731556);
                        }
                        composer.endGroup(false);
                        SeriesDetail detail = this.detail;
                        String title = detail.title;
                        String posterUrl = detail.posterUrl;
                        // Subtitle is built from year and rating; the other two inputs are passed
                        // as null.
                        String subtitle = DetailComposablesKt.subtitle(detail.year, detail.rating, null, null, composer);
                        DetailState state = this.state;
                        // The badge appears only when state.hasNewEpisode; the header's content
                        // slot is a new variant 0 lambda wrapped by ComposableLambdas.remember
                        // under a fixed key, carrying the same state, theme, model, detail and
                        // expanded flag.
                        ChannelRowComposablesKt.DetailHeader(title, null, posterUrl, subtitle, 0.0F, state.hasNewEpisode ? DetailComposablesKt.badge : null, null, null, null,
                                ComposableLambdas.remember(1262249451, new DetailContentLambda(state, theme, headerViewModel, detail, expanded), composer), composer, 0, 938);
                        // Mirror of the variant 0 check: when not expanded, extras follow the
                        // header here instead.
                        if (!expanded) {
                            composer.startGroup(-1998120805);
                            Spacers.spacer(androidx.compose.foundation.layout.a_2.h(modifier, ((Spacing) composer.consume(DesignLocals.localSpacing)).itemSpacing), composer);
                            DetailComposablesKt.detailExtras(detail, composer, 0);
                        } else {
                            composer.startGroup(-2019731556);
                        }
                        composer.endGroup(false);
                        // A section-sized spacer always closes the item, after the optional
                        // extras.
                        Spacers.spacer(androidx.compose.foundation.layout.a_2.h(modifier, ((Spacing) composer.consume(DesignLocals.localSpacing)).sectionSpacing), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}

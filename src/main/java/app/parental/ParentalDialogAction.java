/*
 * Adapts a parental section composable to a two-argument callback. The first argument is cast to
 * the composer and the second is never read. Each call forwards the content, view model, text and
 * action unchanged, sets the low bit of changedFlags, and returns Unit.
 */
package app.parental;

import app.functions.Action;

import app.ui.screen.ScreenComposables;

import app.functions.Function2;

import kotlin.Unit;

/**
 * Composable callback chosen by variant. Variant 0 renders the profiles section, and every other variant
 * renders the kids section with the same arguments.
 */
public final class ParentalDialogAction implements Function2 {
    public final int variant;
    public final ParentalContent content;
    public final ParentalViewModel2 viewModel;
    public final String text;
    public final Action action;
    public final int changedFlags;

    /**
     * changedFlags is stored exactly as given, and its low bit is set only when invoke runs.
     */
    public ParentalDialogAction(ParentalContent parentalContent, ParentalViewModel2 parentalViewModel2, String text, Action action, int changedFlags, int variant) {
        this.variant = variant;
        this.content = parentalContent;
        this.viewModel = parentalViewModel2;
        this.text = text;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        switch (this.variant) {
            case 0:
                // changedFlags | 1 sets bit 0, so 0 becomes 1 and 6 becomes 7, and the result
                // passes through y0.b_2.C before it reaches the section.
                int i = y0.b_2.C(this.changedFlags | 1);
                ParentalPanels.ProfilesSection(this.content, this.viewModel, this.text, this.action, composer, i);
                return Unit.INSTANCE;
            case 1:
                int i2 = y0.b_2.C(this.changedFlags | 1);
                ParentalPanels.KidsSection(this.content, this.viewModel, this.text, this.action, composer, i2);
                return Unit.INSTANCE;
            default:
                int i3 = y0.b_2.C(this.changedFlags | 1);
                ParentalPanels.KidsSection(this.content, this.viewModel, this.text, this.action, composer, i3);
                return Unit.INSTANCE;
        }
    }
}

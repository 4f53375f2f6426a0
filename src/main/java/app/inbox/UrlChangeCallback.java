/*
 * Handles text edits for one of two fields, chosen by the case fixed at construction; both copy
 * the text into the shared urlState holder. Case 0 then saves the text as the background, and any
 * other case caps it and passes it to the view model's text input.
 */
package app.inbox;

import app.model.BackgroundType;
import app.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import y0.w0_2;

import ye.g1_2;

public final class UrlChangeCallback implements Function1 {
    public final int branch;
    public final SettingsViewModel viewModel$android_release;
    public final w0_2 urlState;

    public UrlChangeCallback(SettingsViewModel viewModel, w0_2 urlState, int branch) {
        this.branch = branch;
        this.viewModel$android_release = viewModel;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        switch (branch) {
            case 0:
                {
                    this.urlState.setValue(text);
                    // A blank URL clears the background.
                    boolean blank = StringsKt.isBlank(text);
                    SettingsViewModel viewModel = this.viewModel$android_release;
                    if (blank) {
                        // Blankness is tested on the raw text, so "  " clears the background,
                        // while non-blank text is saved untrimmed, spaces included.
                        BackgroundPickerUi.setBackground(viewModel, BackgroundType.NONE, "");
                    } else {
                        BackgroundPickerUi.setBackground(viewModel, BackgroundType.URL, text);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Typed input is capped at 100 characters.
                    if (text.length() > 100) {
                        // A 150-character input keeps its first 100 characters, and exactly 100 is
                        // left whole; only the shortened text reaches urlState and textInput.
                        text = StringsKt.take(text, 100);
                    }
                    this.urlState.setValue(text);
                    g1_2 typed = this.viewModel$android_release.textInput;
                    typed.j(null, text);
                    return Unit.INSTANCE;
                }
        }
    }
}

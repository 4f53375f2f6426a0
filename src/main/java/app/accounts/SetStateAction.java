/*
 * Holds a click handler that writes into a MutableState. Kind 0 stores the account row itself, and
 * any other kind stores that row's profile, so two states can track the chosen row and the chosen
 * profile separately. The handler returns Unit after the single write.
 */
package app.accounts;

import androidx.compose.runtime.MutableState;

import java.time.format.DateTimeFormatter;

import app.model.SourceProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class SetStateAction
implements functions.Action {
    /**
     * 0 stores the row; every other value stores row.profile.
     */
    public final int kind;
    public final AccountRow item;
    public final MutableState state;

    public /* synthetic */ SetStateAction(AccountRow accountRow, MutableState mutableState, int kind) {
        this.kind = kind;
        this.item = accountRow;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AccountRow accountRow = this.item;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0: {
                DateTimeFormatter dateTimeFormatter = AccountScreensKt.dateFormatter;
                // Replaces the state value, so readers of that state recompose with this row.
                mutableState.setValue(accountRow);
                return unit;
            }
            default: {
                SourceProfile profile = accountRow.profile;
                DateTimeFormatter dateTimeFormatter = AccountScreensKt.dateFormatter;
                // Reads the profile at click time, not when the action was built.
                mutableState.setValue(profile);
                return unit;
            }
        }
    }
}

/*
 * A composable-lambda holder that captures a modifier, the accounts view model, an enabled flag
 * and a click handler, and on invocation calls AccountScreensKt.accountsScreen with them and
 * change flags from the constant 3073. The constructor's int i is not stored.
 */
package app.accounts;

import modifiers.Modifier2;

import runtime.ChangedFlags;
import runtime.Composer;

import functions.Action;
import functions.Function2;

import lang.Unit;

public final class ToggleFunction2 implements Function2 {
        public final int variant;

        public final ui.Modifier modifier;
        public final AccountsViewModel state;
        public final boolean enabled;
        public final je.a_2 onClick;

        /**
         * The parameter named modifer is stored as modifier; the variant is the last argument.
         */
        public ToggleFunction2(ui.Modifier modifer, AccountsViewModel viewModel, boolean enabled, je.a_2 onClick, int i, int variant) {
            this.variant = variant;
            this.modifier = modifer;
            this.state = viewModel;
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object second, Object third) {
            // All three variant branches run identical code, so the variant does not change the
            // result; giving one variant different behaviour means editing only its own branch.
            switch (this.variant) {
                case 0: {
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // The flags come from a constant, not from any captured field, so the result
                    // is the same on every invocation.
                    int changed = ChangedFlags.updateChangedFlags(3073);
                    AccountScreensKt.accountsScreen(modifier, state, enabled, onClick, composer, changed);
                    return Unit.INSTANCE;
                }

                case 1: {
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    int changed = ChangedFlags.updateChangedFlags(3073);
                    AccountScreensKt.accountsScreen(modifier, state, enabled, onClick, composer, changed);
                    return Unit.INSTANCE;
                }

                default: {
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    int changed = ChangedFlags.updateChangedFlags(3073);
                    AccountScreensKt.accountsScreen(modifier, state, enabled, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            }
        }
    }

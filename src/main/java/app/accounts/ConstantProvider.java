/*
 * A no-argument action that sends one fixed value to the stored callback, picked by the variant
 * set at construction, and then returns Unit. The values are step numbers, a screen type, guide
 * filters, booleans, null or a Channel constant.
 */
package app.accounts;

import app.settings2.ScreenType;

import guide.GuideFilter;
import guide.FilterKind;

import destinations.Channel;

import functions.Action;
import kotlin.jvm.functions.Function1;

import lang.Unit;

public final class ConstantProvider implements Action {
    public final int variant;
    public final Function1 callback;

    public ConstantProvider(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Several variants repeat a value: 0 and 3 send -1, 1 and 4 send 1, 10 and 11 send null,
        // 13 and 16 send Channel.GUIDE. Renumbering a variant means updating every place that
        // builds this class with that number.
        switch (this.variant) {
            case 0: {
                // The callback is untyped, so int and boolean constants reach it boxed as Integer
                // and Boolean.
                this.callback.invoke(-1);
                break;
            }

            case 1: {
                this.callback.invoke(1);
                break;
            }

            case 2: {
                this.callback.invoke(ScreenType.ACCOUNTS);
                break;
            }

            case 3: {
                this.callback.invoke(-1);
                break;
            }

            case 4: {
                this.callback.invoke(1);
                break;
            }

            case 5: {
                FilterKind filterKind = FilterKind.ALL;
                // Variants 5, 6 and 7 build the same GuideFilter shape, two null arguments and 6,
                // and differ only in FilterKind.
                this.callback.invoke(new GuideFilter(filterKind, null, null, 6));
                break;
            }

            case 6: {
                FilterKind filterKind = FilterKind.WITH_EPG;
                this.callback.invoke(new GuideFilter(filterKind, null, null, 6));
                break;
            }

            case 7: {
                FilterKind filterKind = FilterKind.WITH_ARCHIVE;
                this.callback.invoke(new GuideFilter(filterKind, null, null, 6));
                break;
            }

            case 8: {
                this.callback.invoke(false);
                break;
            }

            case 9: {
                this.callback.invoke(true);
                break;
            }

            case 10: {
                this.callback.invoke(null);
                break;
            }

            case 11: {
                this.callback.invoke(null);
                break;
            }

            case 12: {
                this.callback.invoke(Channel.LIVE);
                break;
            }

            case 13: {
                this.callback.invoke(Channel.GUIDE);
                break;
            }

            case 14: {
                this.callback.invoke(Channel.LIBRARY);
                break;
            }

            case 15: {
                this.callback.invoke(Channel.SEARCH);
                break;
            }

            case 16: {
                this.callback.invoke(Channel.GUIDE);
                break;
            }

            case 17: {
                this.callback.invoke(Channel.RADIO);
                break;
            }

            // Any variant above 17, and any negative one, ends up here and sends Channel.SETTINGS.
            default: {
                this.callback.invoke(Channel.SETTINGS);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

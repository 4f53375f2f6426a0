/*
 * Static tables turn enum ordinals into case numbers counted from 1, and they are built once when
 * the class loads. Each store sits in its own NoSuchFieldError catch, so a missing constant leaves
 * its slot at 0 and class setup still finishes. A slot that is never assigned also stays 0.
 */
package app.settings;

import app.settings2.ActionType;

public abstract class LockModeMappings {
    /**
     * Indexed by LockMode ordinal: GUEST gives 1 and PIN gives 2.
     */
    public static final int[] $SwitchMap$app$settings$LockMode;

    static {
        // Sized from values(), so a constant added later has a slot that stays 0 until it is
        // assigned.
        int[] iArr = new int[LockMode.values().length];
        try {
            iArr[LockMode.GUEST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LockMode.PIN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$settings$LockMode = iArr;
        // Indexed directly by ActionType ordinal. Case numbers don't follow ordinal order:
        // ordinal 15 maps to case 7, and ordinal 6 maps to case 8.
        int[] iArr2 = new int[ActionType.values().length];
        // Ordinals 0 to 5 map to cases 1 to 6 in order, which is the only stretch where ordinal
        // and case number line up this way.
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[4] = 5;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[5] = 6;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[15] = 7;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[6] = 8;
        } catch (NoSuchFieldError unused10) {
        }
        // After the out-of-order pair, ordinal 13 takes case 9, ordinals 7 to 12 take cases 10 to
        // 15, and ordinal 14 takes case 16.
        try {
            iArr2[13] = 9;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[7] = 10;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr2[8] = 11;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr2[9] = 12;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr2[10] = 13;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr2[11] = 14;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr2[12] = 15;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr2[14] = 16;
        } catch (NoSuchFieldError unused18) {
        }
    }
}

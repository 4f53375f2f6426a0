/*
 * Packs many single-argument callbacks into one class and picks the behaviour from the tag fixed
 * at construction. Tags 0 to 4 handle values: they return a LocalDate unchanged, call c(false) on
 * a p1.m_2 receiver, map a Channel to its id, or take in a Boolean. Every other tag expects a
 * PathBuilder and makes a fixed series of calls on it, some through ParentalUtilsKt helpers, then
 * returns Unit.a. Each case casts arg to the type it needs, so a tag paired with the wrong
 * argument type throws ClassCastException.
 */
package app.screens;

import app.model.Channel;
import app.parental3.ParentalUtilsKt;
import java.time.LocalDate;
import je.Function1;
import ke.Intrinsics;
import vd.Unit;
import x1.PathBuilder;

public final class IconPathFunction implements Function1 {
    /**
     * Any tag outside 0 to 28, including negative values, reaches the default branch, not an
     * error.
     */
    public final int tag;

    public IconPathFunction(int tag) {
        this.tag = tag;
    }

    @Override // je.Function1
    public final Object invoke(Object arg) {
        // invoke reads only tag and arg and stores nothing, so nothing is carried from one call to
        // the next.
        switch (this.tag) {
            case 0:
                LocalDate it = (LocalDate) arg;
                Intrinsics.e(it, "it");
                // Case 0 returns the very object it was given, after Intrinsics.e is called with
                // it and the name "it".
                return it;
            case 1:
                p1.m_2 $this$focusProperties = (p1.m_2) arg;
                Intrinsics.e($this$focusProperties, "$this$focusProperties");
                // DateCell builds tag 1 to pass to its focus-properties modifier; this case passes
                // false to c on the receiver.
                $this$focusProperties.c(false);
                return Unit.a;
            case 2:
                Channel it2 = (Channel) arg;
                Intrinsics.e(it2, "it");
                return it2.id;
            case 3:
                Channel it3 = (Channel) arg;
                Intrinsics.e(it3, "it");
                // Cases 2 and 3 run the same code, each returning the Channel's id field.
                return it3.id;
            case 4:
                ((Boolean) arg).getClass();
                return Unit.a;
            case 5:
                PathBuilder $this$gpIcon = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon, "$this$gpIcon");
                // Every value here is mirror-symmetric about x = 12.0: 3.2 pairs with 20.8, 5.4
                // with 18.6, 5.9 with 18.1 and 6.6 with 17.4, each pair adding to 24.
                $this$gpIcon.e(3.2f, 10.4f);
                $this$gpIcon.d(12.0f, 3.4f);
                $this$gpIcon.d(20.8f, 10.4f);
                $this$gpIcon.e(5.4f, 12.2f);
                $this$gpIcon.d(5.4f, 19.4f);
                $this$gpIcon.c(5.4f, 20.1f, 5.9f, 20.6f, 6.6f, 20.6f);
                $this$gpIcon.d(17.4f, 20.6f);
                $this$gpIcon.c(18.1f, 20.6f, 18.6f, 20.1f, 18.6f, 19.4f);
                $this$gpIcon.d(18.6f, 12.2f);
                return Unit.a;
            case 6:
                PathBuilder $this$gpIcon2 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon2, "$this$gpIcon");
                // The two pairs, (5.4, 5.4) to (18.6, 18.6) and (18.6, 5.4) to (5.4, 18.6), share
                // the midpoint (12.0, 12.0).
                $this$gpIcon2.e(5.4f, 5.4f);
                $this$gpIcon2.d(18.6f, 18.6f);
                $this$gpIcon2.e(18.6f, 5.4f);
                $this$gpIcon2.d(5.4f, 18.6f);
                return Unit.a;
            case 7:
                PathBuilder $this$gpIcon3 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon3, "$this$gpIcon");
                // The helper runs before the direct calls, with 2.4, 6.6, 21.6, 18.6 and a fifth
                // value of 2.0. After it, two pairs start at x 8.6 and 15.4, which add to 24, and
                // both end at (12.0, 6.6).
                ParentalUtilsKt.addRoundedRectOutline($this$gpIcon3, 2.4f, 6.6f, 21.6f, 18.6f, 2.0f);
                $this$gpIcon3.e(8.6f, 2.6f);
                $this$gpIcon3.d(12.0f, 6.6f);
                $this$gpIcon3.e(15.4f, 2.6f);
                $this$gpIcon3.d(12.0f, 6.6f);
                $this$gpIcon3.e(8.4f, 21.4f);
                $this$gpIcon3.d(15.6f, 21.4f);
                return Unit.a;
            case 8:
                PathBuilder $this$gpIcon4 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon4, "$this$gpIcon");
                // Case 8 is a single run of three points with no b() call.
                $this$gpIcon4.e(4.4f, 12.6f);
                $this$gpIcon4.d(9.6f, 17.8f);
                $this$gpIcon4.d(19.6f, 6.4f);
                return Unit.a;
            case 9:
                PathBuilder $this$gpIcon5 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon5, "$this$gpIcon");
                $this$gpIcon5.e(5.4f, 9.2f);
                $this$gpIcon5.d(12.0f, 15.8f);
                $this$gpIcon5.d(18.6f, 9.2f);
                return Unit.a;
            case 10:
                PathBuilder $this$gpIcon6 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon6, "$this$gpIcon");
                // This case is case 9 reflected about y = 12.0: 9.2 pairs with 14.8 and 15.8 with
                // 8.2, each adding to 24, while the x values stay the same.
                $this$gpIcon6.e(5.4f, 14.8f);
                $this$gpIcon6.d(12.0f, 8.2f);
                $this$gpIcon6.d(18.6f, 14.8f);
                return Unit.a;
            case 11:
                PathBuilder $this$gpIcon7 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon7, "$this$gpIcon");
                // Both pairs cross at (12.0, 12.0). One changes only y and the other only x, each
                // running from 4.4 to 19.6.
                $this$gpIcon7.e(12.0f, 4.4f);
                $this$gpIcon7.d(12.0f, 19.6f);
                $this$gpIcon7.e(4.4f, 12.0f);
                $this$gpIcon7.d(19.6f, 12.0f);
                return Unit.a;
            case 12:
                PathBuilder $this$gpIcon8 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon8, "$this$gpIcon");
                $this$gpIcon8.e(4.4f, 19.6f);
                $this$gpIcon8.d(4.4f, 15.6f);
                $this$gpIcon8.d(15.8f, 4.2f);
                $this$gpIcon8.d(19.8f, 8.2f);
                $this$gpIcon8.d(8.4f, 19.6f);
                // b() ends the five-point run, so the pair that follows starts a separate group.
                $this$gpIcon8.b();
                $this$gpIcon8.e(13.8f, 6.2f);
                $this$gpIcon8.d(17.8f, 10.2f);
                return Unit.a;
            case 13:
                PathBuilder $this$gpIcon9 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon9, "$this$gpIcon");
                $this$gpIcon9.e(4.6f, 6.8f);
                $this$gpIcon9.d(19.4f, 6.8f);
                $this$gpIcon9.e(9.4f, 6.8f);
                $this$gpIcon9.d(9.4f, 4.4f);
                $this$gpIcon9.d(14.6f, 4.4f);
                $this$gpIcon9.d(14.6f, 6.8f);
                $this$gpIcon9.e(6.6f, 6.8f);
                $this$gpIcon9.d(7.6f, 19.6f);
                $this$gpIcon9.d(16.4f, 19.6f);
                $this$gpIcon9.d(17.4f, 6.8f);
                // The last two pairs mirror each other about x = 12.0: 10.4 with 13.6 and 10.8
                // with 13.2.
                $this$gpIcon9.e(10.4f, 10.4f);
                $this$gpIcon9.d(10.8f, 16.0f);
                $this$gpIcon9.e(13.6f, 10.4f);
                $this$gpIcon9.d(13.2f, 16.0f);
                return Unit.a;
            case 14:
                PathBuilder $this$gpIcon10 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon10, "$this$gpIcon");
                $this$gpIcon10.e(19.4f, 8.2f);
                // Of all the a calls in this class, which take two floats, two booleans and two
                // floats, only case 16 passes true for the second flag; cases 14 and 17 pass
                // false.
                $this$gpIcon10.a(8.4f, 8.4f, true, false, 20.4f, 14.4f);
                $this$gpIcon10.e(14.6f, 8.2f);
                $this$gpIcon10.d(19.4f, 8.2f);
                $this$gpIcon10.d(19.4f, 3.4f);
                return Unit.a;
            case 15:
                PathBuilder $this$gpIcon11 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon11, "$this$gpIcon");
                // addRoundedCornerPath is always given (12.0, 12.0) plus a third value: 8.4 here,
                // 6.4 in case 25 and 4.0 in the default branch.
                ParentalUtilsKt.addRoundedCornerPath($this$gpIcon11, 12.0f, 12.0f, 8.4f);
                $this$gpIcon11.e(12.0f, 10.6f);
                $this$gpIcon11.d(12.0f, 16.4f);
                $this$gpIcon11.e(12.0f, 7.2f);
                $this$gpIcon11.d(12.0f, 7.9f);
                return Unit.a;
            case 16:
                PathBuilder $this$gpIcon12 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon12, "$this$gpIcon");
                $this$gpIcon12.e(5.1f, 7.8f);
                $this$gpIcon12.a(8.4f, 8.4f, true, true, 5.1f, 17.4f);
                $this$gpIcon12.e(4.6f, 4.1f);
                $this$gpIcon12.d(5.1f, 7.8f);
                $this$gpIcon12.d(8.8f, 8.2f);
                $this$gpIcon12.e(12.0f, 8.2f);
                $this$gpIcon12.d(12.0f, 12.6f);
                $this$gpIcon12.d(15.4f, 14.4f);
                return Unit.a;
            case 17:
                PathBuilder $this$gpIcon13 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon13, "$this$gpIcon");
                $this$gpIcon13.e(12.0f, 3.4f);
                $this$gpIcon13.d(12.0f, 11.6f);
                $this$gpIcon13.e(6.8f, 6.6f);
                // The a call goes from x 6.8 to 17.2 at the same y of 6.6, so it is symmetric
                // about x = 12.0.
                $this$gpIcon13.a(7.6f, 7.6f, true, false, 17.2f, 6.6f);
                return Unit.a;
            case 18:
                PathBuilder $this$gpIcon14 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon14, "$this$gpIcon");
                // There are four three-point groups, one at each corner. Each group reaches 5.6
                // along both edges from its corner point, for example 9.2 − 3.6 and 20.4 − 14.8.
                $this$gpIcon14.e(9.2f, 3.6f);
                $this$gpIcon14.d(3.6f, 3.6f);
                $this$gpIcon14.d(3.6f, 9.2f);
                $this$gpIcon14.e(14.8f, 3.6f);
                $this$gpIcon14.d(20.4f, 3.6f);
                $this$gpIcon14.d(20.4f, 9.2f);
                $this$gpIcon14.e(20.4f, 14.8f);
                $this$gpIcon14.d(20.4f, 20.4f);
                $this$gpIcon14.d(14.8f, 20.4f);
                $this$gpIcon14.e(9.2f, 20.4f);
                $this$gpIcon14.d(3.6f, 20.4f);
                $this$gpIcon14.d(3.6f, 14.8f);
                return Unit.a;
            case 19:
                PathBuilder $this$gpIcon15 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon15, "$this$gpIcon");
                ParentalUtilsKt.addRoundedRectOutline($this$gpIcon15, 2.6f, 4.8f, 21.4f, 19.2f, 2.0f);
                $this$gpIcon15.e(9.2f, 4.8f);
                $this$gpIcon15.d(9.2f, 19.2f);
                $this$gpIcon15.e(9.2f, 12.0f);
                $this$gpIcon15.d(21.4f, 12.0f);
                return Unit.a;
            case 20:
                PathBuilder $this$gpIcon16 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon16, "$this$gpIcon");
                // This case uses the same four offsets as case 18 (3.6, 9.2, 14.8, 20.4), but the
                // middle point of each group is pulled in from the corner, for example (9.2, 8.4).
                $this$gpIcon16.e(3.6f, 8.4f);
                $this$gpIcon16.d(9.2f, 8.4f);
                $this$gpIcon16.d(9.2f, 2.8f);
                $this$gpIcon16.e(20.4f, 8.4f);
                $this$gpIcon16.d(14.8f, 8.4f);
                $this$gpIcon16.d(14.8f, 2.8f);
                $this$gpIcon16.e(14.8f, 21.2f);
                $this$gpIcon16.d(14.8f, 15.6f);
                $this$gpIcon16.d(20.4f, 15.6f);
                $this$gpIcon16.e(9.2f, 21.2f);
                $this$gpIcon16.d(9.2f, 15.6f);
                $this$gpIcon16.d(3.6f, 15.6f);
                return Unit.a;
            case 21:
                PathBuilder $this$gpIcon17 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon17, "$this$gpIcon");
                $this$gpIcon17.e(11.4f, 6.2f);
                $this$gpIcon17.d(11.4f, 17.8f);
                $this$gpIcon17.d(3.8f, 12.0f);
                $this$gpIcon17.b();
                $this$gpIcon17.e(20.2f, 6.2f);
                $this$gpIcon17.d(20.2f, 17.8f);
                $this$gpIcon17.d(12.6f, 12.0f);
                $this$gpIcon17.b();
                return Unit.a;
            case 22:
                PathBuilder $this$gpIcon18 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon18, "$this$gpIcon");
                // This case is case 21 reflected about x = 12.0: 11.4 pairs with 12.6 and 3.8 with
                // 20.2, while every y value stays the same.
                $this$gpIcon18.e(12.6f, 6.2f);
                $this$gpIcon18.d(12.6f, 17.8f);
                $this$gpIcon18.d(20.2f, 12.0f);
                $this$gpIcon18.b();
                $this$gpIcon18.e(3.8f, 6.2f);
                $this$gpIcon18.d(3.8f, 17.8f);
                $this$gpIcon18.d(11.4f, 12.0f);
                $this$gpIcon18.b();
                return Unit.a;
            case 23:
                PathBuilder $this$gpIcon19 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon19, "$this$gpIcon");
                $this$gpIcon19.e(5.2f, 5.4f);
                $this$gpIcon19.d(7.4f, 5.4f);
                $this$gpIcon19.d(7.4f, 18.6f);
                $this$gpIcon19.d(5.2f, 18.6f);
                $this$gpIcon19.b();
                $this$gpIcon19.e(19.2f, 6.2f);
                $this$gpIcon19.d(19.2f, 17.8f);
                $this$gpIcon19.d(9.2f, 12.0f);
                $this$gpIcon19.b();
                return Unit.a;
            case 24:
                PathBuilder $this$gpIcon20 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon20, "$this$gpIcon");
                // This case is case 23 reflected about x = 12.0: 5.2 pairs with 18.8, 7.4 with
                // 16.6, 19.2 with 4.8 and 9.2 with 14.8.
                $this$gpIcon20.e(16.6f, 5.4f);
                $this$gpIcon20.d(18.8f, 5.4f);
                $this$gpIcon20.d(18.8f, 18.6f);
                $this$gpIcon20.d(16.6f, 18.6f);
                $this$gpIcon20.b();
                $this$gpIcon20.e(4.8f, 6.2f);
                $this$gpIcon20.d(4.8f, 17.8f);
                $this$gpIcon20.d(14.8f, 12.0f);
                $this$gpIcon20.b();
                return Unit.a;
            case 25:
                PathBuilder $this$gpIcon21 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon21, "$this$gpIcon");
                // Case 25 is made only of the helper call, with the smallest third value after the
                // default branch.
                ParentalUtilsKt.addRoundedCornerPath($this$gpIcon21, 12.0f, 12.0f, 6.4f);
                return Unit.a;
            case 26:
                PathBuilder $this$gpIcon22 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon22, "$this$gpIcon");
                $this$gpIcon22.e(4.2f, 9.4f);
                $this$gpIcon22.d(7.8f, 9.4f);
                $this$gpIcon22.d(12.2f, 5.4f);
                $this$gpIcon22.d(12.2f, 18.6f);
                $this$gpIcon22.d(7.8f, 14.6f);
                $this$gpIcon22.d(4.2f, 14.6f);
                $this$gpIcon22.b();
                $this$gpIcon22.e(15.6f, 9.4f);
                // The start and end y values of each c call are symmetric about 12.0: 9.4 with
                // 14.6 here and 6.8 with 17.2 in the next call.
                $this$gpIcon22.c(17.2f, 11.0f, 17.2f, 13.0f, 15.6f, 14.6f);
                $this$gpIcon22.e(18.4f, 6.8f);
                $this$gpIcon22.c(21.4f, 9.8f, 21.4f, 14.2f, 18.4f, 17.2f);
                return Unit.a;
            case 27:
                PathBuilder $this$gpIcon23 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon23, "$this$gpIcon");
                $this$gpIcon23.e(7.8f, 4.8f);
                $this$gpIcon23.d(19.4f, 11.4f);
                $this$gpIcon23.c(19.9f, 11.7f, 19.9f, 12.3f, 19.4f, 12.6f);
                $this$gpIcon23.d(7.8f, 19.2f);
                $this$gpIcon23.c(7.3f, 19.5f, 6.8f, 19.2f, 6.8f, 18.6f);
                $this$gpIcon23.d(6.8f, 5.4f);
                // The last c call ends at (7.8, 4.8), the point where the case began, and b()
                // follows.
                $this$gpIcon23.c(6.8f, 4.8f, 7.3f, 4.5f, 7.8f, 4.8f);
                $this$gpIcon23.b();
                return Unit.a;
            case 28:
                PathBuilder $this$gpIcon24 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon24, "$this$gpIcon");
                // This helper call matches cases 7 and 19, with 2.0 as the fifth value each time.
                ParentalUtilsKt.addRoundedRectOutline($this$gpIcon24, 2.6f, 5.4f, 21.4f, 18.6f, 2.0f);
                $this$gpIcon24.e(6.2f, 14.6f);
                $this$gpIcon24.d(11.0f, 14.6f);
                $this$gpIcon24.e(13.4f, 14.6f);
                $this$gpIcon24.d(17.8f, 14.6f);
                return Unit.a;
            default:
                // After the helper call at (12.0, 12.0) with 4.0, four pairs of length 2.4 (for
                // example 5.2 − 2.8) sit on the two axes, each the same distance from 12.0.
                PathBuilder $this$gpIcon25 = (PathBuilder) arg;
                Intrinsics.e($this$gpIcon25, "$this$gpIcon");
                ParentalUtilsKt.addRoundedCornerPath($this$gpIcon25, 12.0f, 12.0f, 4.0f);
                $this$gpIcon25.e(12.0f, 2.8f);
                $this$gpIcon25.d(12.0f, 5.2f);
                $this$gpIcon25.e(12.0f, 18.8f);
                $this$gpIcon25.d(12.0f, 21.2f);
                $this$gpIcon25.e(2.8f, 12.0f);
                $this$gpIcon25.d(5.2f, 12.0f);
                $this$gpIcon25.e(18.8f, 12.0f);
                $this$gpIcon25.d(21.2f, 12.0f);
                return Unit.a;
        }
    }
}

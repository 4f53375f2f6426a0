/*
 * Stores one int at construction and, on each call to b, casts the receiver to x1.f_2 and makes a
 * fixed sequence of calls on it with hard-coded coordinates. The stored int picks one of 30
 * sequences. Cases 0 to 28 each have their own sequence, and default takes 29 and any other value.
 * Every coordinate lies between 2.6 and 21.4, and many shapes are mirrored about x = 12, with
 * paired x values summing to 24. Some cases pass parts of the work to ParentalUtilsKt helpers, and
 * every case returns vd.z_2.a.
 */
package app.ui;

import app.parental3.ParentalUtilsKt;

/**
 * Dibuja sobre el trazado recibido el icono vectorial elegido por {@code branch}.
 */
public final class GpIconDrawer implements je.c_2 {
    /**
     * Never range-checked, so any value outside 0 to 28 draws the default sequence.
     */
    public final int branch;

    public GpIconDrawer(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object b(Object receiver) {
        // Each case casts the receiver first, so a receiver that is not an x1.f_2 throws
        // ClassCastException whichever branch runs.
        switch (branch) {
            case 0: {
                x1.f_2 gpIcon = (x1.f_2) receiver;
                ke.k.e(gpIcon, "$this$gpIcon");
                // The sequence starts at (3.6, 17.4), and a, with 9.0 for both of its first two
                // values, ends at (20.4, 17.4), the mirror point about x = 12. A separate pair
                // then runs from the centre (12, 12) to (16.4, 8.6).
                gpIcon.e(3.6f, 17.4f);
                gpIcon.a(9.0f, 9.0f, true, true, 20.4f, 17.4f);
                gpIcon.e(12.0f, 12.0f);
                gpIcon.d(16.4f, 8.6f);
                return vd.z_2.a;
            }
            case 1: {
                x1.f_2 gpIcon2 = (x1.f_2) receiver;
                ke.k.e(gpIcon2, "$this$gpIcon");
                // The rectangle call spans (2.6, 4.8) to (21.4, 19.2). Two vertical pairs over the
                // same height follow at x = 7.6 and 16.4, each 5.0 in from its side.
                ParentalUtilsKt.addRoundedRectOutline(gpIcon2, 2.6f, 4.8f, 21.4f, 19.2f, 2.0f);
                gpIcon2.e(7.6f, 4.8f);
                gpIcon2.d(7.6f, 19.2f);
                gpIcon2.e(16.4f, 4.8f);
                gpIcon2.d(16.4f, 19.2f);
                return vd.z_2.a;
            }
            case 2: {
                x1.f_2 gpIcon3 = (x1.f_2) receiver;
                ke.k.e(gpIcon3, "$this$gpIcon");
                // Six c calls chain from (19.6, 14.6) back to that same point. The last two values
                // of each call give the point the next call continues from, and b follows.
                gpIcon3.e(19.6f, 14.6f);
                gpIcon3.c(18.4f, 15.4f, 17.0f, 15.8f, 15.4f, 15.8f);
                gpIcon3.c(11.0f, 15.8f, 7.4f, 12.2f, 7.4f, 7.8f);
                gpIcon3.c(7.4f, 6.4f, 7.8f, 5.0f, 8.4f, 3.8f);
                gpIcon3.c(5.0f, 5.4f, 2.6f, 8.8f, 2.6f, 12.8f);
                gpIcon3.c(2.6f, 18.2f, 7.0f, 21.4f, 12.2f, 21.4f);
                gpIcon3.c(15.6f, 21.4f, 18.4f, 18.6f, 19.6f, 14.6f);
                gpIcon3.b();
                return vd.z_2.a;
            }
            case 3: {
                x1.f_2 gpIcon4 = (x1.f_2) receiver;
                ke.k.e(gpIcon4, "$this$gpIcon");
                // The points pass three corners of the 4.6 to 19.4 square. Restarting at (14.6,
                // 4.6) leaves a 3.2 gap on the top edge, and ending at (19.4, 9.4) leaves another
                // 3.2 gap on the right edge. The last pair goes from the top-right corner to
                // (12.4, 11.6).
                gpIcon4.e(19.4f, 12.6f);
                gpIcon4.d(19.4f, 19.4f);
                gpIcon4.d(4.6f, 19.4f);
                gpIcon4.d(4.6f, 4.6f);
                gpIcon4.d(11.4f, 4.6f);
                gpIcon4.e(14.6f, 4.6f);
                gpIcon4.d(19.4f, 4.6f);
                gpIcon4.d(19.4f, 9.4f);
                gpIcon4.e(19.4f, 4.6f);
                gpIcon4.d(12.4f, 11.6f);
                return vd.z_2.a;
            }
            case 4: {
                x1.f_2 gpIcon5 = (x1.f_2) receiver;
                ke.k.e(gpIcon5, "$this$gpIcon");
                // Four rectangle calls make a 2 by 2 grid. Each cell spans 7.8 (3.4 to 11.2 or
                // 12.8 to 20.6), with a 1.6 gap between cells and 1.6 as the last argument.
                ParentalUtilsKt.addRoundedRectOutline(gpIcon5, 3.4f, 3.4f, 11.2f, 11.2f, 1.6f);
                ParentalUtilsKt.addRoundedRectOutline(gpIcon5, 12.8f, 3.4f, 20.6f, 11.2f, 1.6f);
                ParentalUtilsKt.addRoundedRectOutline(gpIcon5, 3.4f, 12.8f, 11.2f, 20.6f, 1.6f);
                ParentalUtilsKt.addRoundedRectOutline(gpIcon5, 12.8f, 12.8f, 20.6f, 20.6f, 1.6f);
                return vd.z_2.a;
            }
            case 5: {
                x1.f_2 gpIcon6 = (x1.f_2) receiver;
                ke.k.e(gpIcon6, "$this$gpIcon");
                // Three calls at y = 12 with x at 5.4, 12.0 and 18.6: they are 6.6 apart, centred
                // on 12, and each passes 1.8.
                ParentalUtilsKt.addRoundedCornerPath(gpIcon6, 5.4f, 12.0f, 1.8f);
                ParentalUtilsKt.addRoundedCornerPath(gpIcon6, 12.0f, 12.0f, 1.8f);
                ParentalUtilsKt.addRoundedCornerPath(gpIcon6, 18.6f, 12.0f, 1.8f);
                return vd.z_2.a;
            }
            case 6: {
                x1.f_2 gpIcon7 = (x1.f_2) receiver;
                ke.k.e(gpIcon7, "$this$gpIcon");
                // The three points (12, 3.8), (21.4, 19.8) and (2.6, 19.8) come before b and
                // mirror about x = 12. Two pairs on x = 12 follow: 9.6 to 14.4, and a short one
                // from 16.8 to 17.4.
                gpIcon7.e(12.0f, 3.8f);
                gpIcon7.d(21.4f, 19.8f);
                gpIcon7.d(2.6f, 19.8f);
                gpIcon7.b();
                gpIcon7.e(12.0f, 9.6f);
                gpIcon7.d(12.0f, 14.4f);
                gpIcon7.e(12.0f, 16.8f);
                gpIcon7.d(12.0f, 17.4f);
                return vd.z_2.a;
            }
            case 7: {
                x1.f_2 gpIcon8 = (x1.f_2) receiver;
                ke.k.e(gpIcon8, "$this$gpIcon");
                // Eight points alternate between tips 8.6 from (12, 12), such as (12, 3.4) and
                // (20.6, 12), and inner points 1.8 off each axis at 10.2 or 13.8; b follows.
                gpIcon8.e(12.0f, 3.4f);
                gpIcon8.d(13.8f, 10.2f);
                gpIcon8.d(20.6f, 12.0f);
                gpIcon8.d(13.8f, 13.8f);
                gpIcon8.d(12.0f, 20.6f);
                gpIcon8.d(10.2f, 13.8f);
                gpIcon8.d(3.4f, 12.0f);
                gpIcon8.d(10.2f, 10.2f);
                gpIcon8.b();
                return vd.z_2.a;
            }
            case 8: {
                x1.f_2 gpIcon9 = (x1.f_2) receiver;
                ke.k.e(gpIcon9, "$this$gpIcon");
                // Two rectangle calls, each 3.8 wide and spanning y 4.6 to 19.4. Their x edges,
                // 6.4 with 17.6 and 10.2 with 13.8, sum to 24, so the pair is symmetric about x =
                // 12.
                ParentalUtilsKt.addRoundedRectOutline(gpIcon9, 6.4f, 4.6f, 10.2f, 19.4f, 1.6f);
                ParentalUtilsKt.addRoundedRectOutline(gpIcon9, 13.8f, 4.6f, 17.6f, 19.4f, 1.6f);
                return vd.z_2.a;
            }
            case 9: {
                x1.f_2 gpIcon10 = (x1.f_2) receiver;
                ke.k.e(gpIcon10, "$this$gpIcon");
                // The rectangle spans y 8.4 to 19.6. Above it, three pairs each rise from y 8.4 to
                // 4.4 while moving 4.0 right, starting at x 2.6, 9.4 and 16.2, which are 6.8
                // apart.
                ParentalUtilsKt.addRoundedRectOutline(gpIcon10, 2.6f, 8.4f, 21.4f, 19.6f, 2.0f);
                gpIcon10.e(2.6f, 8.4f);
                gpIcon10.d(6.6f, 4.4f);
                gpIcon10.e(9.4f, 8.4f);
                gpIcon10.d(13.4f, 4.4f);
                gpIcon10.e(16.2f, 8.4f);
                gpIcon10.d(20.2f, 4.4f);
                return vd.z_2.a;
            }
            case 10: {
                x1.f_2 gpIcon11 = (x1.f_2) receiver;
                ke.k.e(gpIcon11, "$this$gpIcon");
                // After the pair at y = 16.6, four c calls go back to (5.6, 16.6) through (17.4,
                // 10.6), (12, 5.2) and (6.6, 10.6), and b follows. The last pair, x 10.4 to 13.6
                // at y 19.4, is centred on 12.
                gpIcon11.e(5.6f, 16.6f);
                gpIcon11.d(18.4f, 16.6f);
                gpIcon11.c(16.8f, 15.4f, 17.4f, 13.4f, 17.4f, 10.6f);
                gpIcon11.c(17.4f, 7.6f, 15.0f, 5.2f, 12.0f, 5.2f);
                gpIcon11.c(9.0f, 5.2f, 6.6f, 7.6f, 6.6f, 10.6f);
                gpIcon11.c(6.6f, 13.4f, 7.2f, 15.4f, 5.6f, 16.6f);
                gpIcon11.b();
                gpIcon11.e(10.4f, 19.4f);
                gpIcon11.d(13.6f, 19.4f);
                return vd.z_2.a;
            }
            case 11: {
                x1.f_2 gpIcon12 = (x1.f_2) receiver;
                ke.k.e(gpIcon12, "$this$gpIcon");
                // a begins at (19.8, 12), passes 8.4 for both of its first two values and ends at
                // (17.0, 5.8). The next points reuse (17.0, 5.8) as their middle point. Three more
                // points with apex (15, 12), sharing x = 10.6, come before b.
                gpIcon12.e(19.8f, 12.0f);
                gpIcon12.a(8.4f, 8.4f, true, true, 17.0f, 5.8f);
                gpIcon12.e(12.2f, 5.6f);
                gpIcon12.d(17.0f, 5.8f);
                gpIcon12.d(17.2f, 10.6f);
                gpIcon12.e(10.6f, 9.6f);
                gpIcon12.d(15.0f, 12.0f);
                gpIcon12.d(10.6f, 14.4f);
                gpIcon12.b();
                return vd.z_2.a;
            }
            case 12: {
                x1.f_2 gpIcon13 = (x1.f_2) receiver;
                ke.k.e(gpIcon13, "$this$gpIcon");
                // The helper point (9.4, 8.6) with 3.2 sits above two c calls from (3.6, 19.4)
                // through (9.4, 14.4) to (15.2, 19.4), each end 5.8 from x = 9.4. Two more c calls
                // run from (16.4, 6.4) to (16.4, 14.4) through (20.4, 10.4).
                ParentalUtilsKt.addRoundedCornerPath(gpIcon13, 9.4f, 8.6f, 3.2f);
                gpIcon13.e(3.6f, 19.4f);
                gpIcon13.c(3.6f, 16.0f, 6.2f, 14.4f, 9.4f, 14.4f);
                gpIcon13.c(12.6f, 14.4f, 15.2f, 16.0f, 15.2f, 19.4f);
                gpIcon13.e(16.4f, 6.4f);
                gpIcon13.c(18.6f, 6.4f, 20.4f, 8.2f, 20.4f, 10.4f);
                gpIcon13.c(20.4f, 12.6f, 18.6f, 14.4f, 16.4f, 14.4f);
                return vd.z_2.a;
            }
            case 13: {
                x1.f_2 gpIcon14 = (x1.f_2) receiver;
                ke.k.e(gpIcon14, "$this$gpIcon");
                // Like case 12 but with a single figure centred on x = 12: the helper is at (12,
                // 8.2) with 3.6, and the c calls run from (4.8, 20.4) through (12, 14.6) to (19.2,
                // 20.4), 7.2 either side.
                ParentalUtilsKt.addRoundedCornerPath(gpIcon14, 12.0f, 8.2f, 3.6f);
                gpIcon14.e(4.8f, 20.4f);
                gpIcon14.c(4.8f, 16.6f, 8.0f, 14.6f, 12.0f, 14.6f);
                gpIcon14.c(16.0f, 14.6f, 19.2f, 16.6f, 19.2f, 20.4f);
                return vd.z_2.a;
            }
            case 14: {
                x1.f_2 gpIcon15 = (x1.f_2) receiver;
                ke.k.e(gpIcon15, "$this$gpIcon");
                // Four c calls leave (4.6, 19.4) and return to it through (8.4, 15.4), (11.4,
                // 18.0) and (8.4, 20.4), and b follows. A long pair then runs from (10.4, 15.6) to
                // (19.4, 5.4).
                gpIcon15.e(4.6f, 19.4f);
                gpIcon15.c(4.6f, 16.6f, 6.2f, 15.4f, 8.4f, 15.4f);
                gpIcon15.c(10.4f, 15.4f, 11.4f, 16.8f, 11.4f, 18.0f);
                gpIcon15.c(11.4f, 19.4f, 10.2f, 20.4f, 8.4f, 20.4f);
                gpIcon15.c(6.6f, 20.4f, 4.6f, 20.4f, 4.6f, 19.4f);
                gpIcon15.b();
                gpIcon15.e(10.4f, 15.6f);
                gpIcon15.d(19.4f, 5.4f);
                return vd.z_2.a;
            }
            case 15: {
                x1.f_2 gpIcon16 = (x1.f_2) receiver;
                ke.k.e(gpIcon16, "$this$gpIcon");
                // The helper is at (12, 12) with 8.4. The pair at y = 12 spans 3.6 to 20.4,
                // exactly 8.4 either side. The two c calls go from (12, 3.6) to (12, 20.4) and
                // back, with control x 15.4 and 8.6, 3.4 either side of 12.
                ParentalUtilsKt.addRoundedCornerPath(gpIcon16, 12.0f, 12.0f, 8.4f);
                gpIcon16.e(3.6f, 12.0f);
                gpIcon16.d(20.4f, 12.0f);
                gpIcon16.e(12.0f, 3.6f);
                gpIcon16.c(15.4f, 7.4f, 15.4f, 16.6f, 12.0f, 20.4f);
                gpIcon16.c(8.6f, 16.6f, 8.6f, 7.4f, 12.0f, 3.6f);
                gpIcon16.b();
                return vd.z_2.a;
            }
            case 16: {
                x1.f_2 gpIcon17 = (x1.f_2) receiver;
                ke.k.e(gpIcon17, "$this$gpIcon");
                // Three rows at y 6.8, 12.0 and 17.2, 5.2 apart. Each row has a 0.6 pair from x
                // 4.2 to 4.8 and a long pair from 8.4 to 19.8.
                gpIcon17.e(4.2f, 6.8f);
                gpIcon17.d(4.8f, 6.8f);
                gpIcon17.e(8.4f, 6.8f);
                gpIcon17.d(19.8f, 6.8f);
                gpIcon17.e(4.2f, 12.0f);
                gpIcon17.d(4.8f, 12.0f);
                gpIcon17.e(8.4f, 12.0f);
                gpIcon17.d(19.8f, 12.0f);
                gpIcon17.e(4.2f, 17.2f);
                gpIcon17.d(4.8f, 17.2f);
                gpIcon17.e(8.4f, 17.2f);
                gpIcon17.d(19.8f, 17.2f);
                return vd.z_2.a;
            }
            case 17: {
                x1.f_2 gpIcon18 = (x1.f_2) receiver;
                ke.k.e(gpIcon18, "$this$gpIcon");
                // The first four c calls return to (3.6, 7.2) through (12, 4.2) and (12, 10.2),
                // mirrored about both x = 12 and y = 7.2. The group after b drops to y 16.8 at x
                // 3.6, goes through (12, 19.8) and rises at x 20.4. The last calls reach (12,
                // 15.0), so each lower crossing sits 3.0 below its start.
                gpIcon18.e(3.6f, 7.2f);
                gpIcon18.c(3.6f, 5.4f, 7.4f, 4.2f, 12.0f, 4.2f);
                gpIcon18.c(16.6f, 4.2f, 20.4f, 5.4f, 20.4f, 7.2f);
                gpIcon18.c(20.4f, 9.0f, 16.6f, 10.2f, 12.0f, 10.2f);
                gpIcon18.c(7.4f, 10.2f, 3.6f, 9.0f, 3.6f, 7.2f);
                gpIcon18.b();
                gpIcon18.e(3.6f, 7.2f);
                gpIcon18.d(3.6f, 16.8f);
                gpIcon18.c(3.6f, 18.6f, 7.4f, 19.8f, 12.0f, 19.8f);
                gpIcon18.c(16.6f, 19.8f, 20.4f, 18.6f, 20.4f, 16.8f);
                gpIcon18.d(20.4f, 7.2f);
                gpIcon18.e(3.6f, 12.0f);
                gpIcon18.c(3.6f, 13.8f, 7.4f, 15.0f, 12.0f, 15.0f);
                gpIcon18.c(16.6f, 15.0f, 20.4f, 13.8f, 20.4f, 12.0f);
                return vd.z_2.a;
            }
            case 18: {
                x1.f_2 gpIcon19 = (x1.f_2) receiver;
                ke.k.e(gpIcon19, "$this$gpIcon");
                // Three c spans narrow as they go down: x 3.4 to 20.6 at y 9.4, 6.6 to 17.4 at
                // 13.0, and 9.8 to 14.2 at 16.6. Their controls sit 4.4, 2.8 and 1.2 above, and
                // the final pair is 0.4 long at x = 12.
                gpIcon19.e(3.4f, 9.4f);
                gpIcon19.c(8.2f, 5.0f, 15.8f, 5.0f, 20.6f, 9.4f);
                gpIcon19.e(6.6f, 13.0f);
                gpIcon19.c(9.6f, 10.2f, 14.4f, 10.2f, 17.4f, 13.0f);
                gpIcon19.e(9.8f, 16.6f);
                gpIcon19.c(11.2f, 15.4f, 12.8f, 15.4f, 14.2f, 16.6f);
                gpIcon19.e(12.0f, 19.8f);
                gpIcon19.d(12.0f, 20.2f);
                return vd.z_2.a;
            }
            case 19: {
                x1.f_2 gpIcon20 = (x1.f_2) receiver;
                ke.k.e(gpIcon20, "$this$gpIcon");
                // The helper is at (12, 12) with 3.2. Two c calls at x 6.4 and 17.6 span y 6.4 to
                // 17.6, with their controls pushed out to 3.3 and 20.7, mirrored about 12.
                ParentalUtilsKt.addRoundedCornerPath(gpIcon20, 12.0f, 12.0f, 3.2f);
                gpIcon20.e(6.4f, 6.4f);
                gpIcon20.c(3.3f, 9.5f, 3.3f, 14.5f, 6.4f, 17.6f);
                gpIcon20.e(17.6f, 6.4f);
                gpIcon20.c(20.7f, 9.5f, 20.7f, 14.5f, 17.6f, 17.6f);
                return vd.z_2.a;
            }
            case 20: {
                x1.f_2 gpIcon21 = (x1.f_2) receiver;
                ke.k.e(gpIcon21, "$this$gpIcon");
                // Six points on a baseline at y = 12 from x 2.8 to 21.2, rising to 6.6 at x 9.6
                // and falling to 17.4 at x 13.4, both 5.4 from the baseline.
                gpIcon21.e(2.8f, 12.0f);
                gpIcon21.d(7.4f, 12.0f);
                gpIcon21.d(9.6f, 6.6f);
                gpIcon21.d(13.4f, 17.4f);
                gpIcon21.d(15.6f, 12.0f);
                gpIcon21.d(21.2f, 12.0f);
                return vd.z_2.a;
            }
            case 21: {
                x1.f_2 gpIcon22 = (x1.f_2) receiver;
                ke.k.e(gpIcon22, "$this$gpIcon");
                // The rectangle spans x 9.4 to 14.6, 5.2 wide and centred on 12, and y 2.6 to
                // 13.8, with 2.6 as the last argument. The c calls run from (6.4, 11.4) through
                // (12, 17) to (17.6, 11.4), and the pair from (12, 17) reaches y 21.2.
                ParentalUtilsKt.addRoundedRectOutline(gpIcon22, 9.4f, 2.6f, 14.6f, 13.8f, 2.6f);
                gpIcon22.e(6.4f, 11.4f);
                gpIcon22.c(6.4f, 14.5f, 8.9f, 17.0f, 12.0f, 17.0f);
                gpIcon22.c(15.1f, 17.0f, 17.6f, 14.5f, 17.6f, 11.4f);
                gpIcon22.e(12.0f, 17.0f);
                gpIcon22.d(12.0f, 21.2f);
                return vd.z_2.a;
            }
            case 22: {
                x1.f_2 gpIcon23 = (x1.f_2) receiver;
                ke.k.e(gpIcon23, "$this$gpIcon");
                // The shape runs along y 3.4 from x 7.4 to 16.6, down to 8.4, then through c calls
                // to (12, 13) and back up to (7.4, 8.4), and b follows. Side parts at x 4.4 and
                // 19.6 mirror about 12, followed by a stem from 13.0 to 17.2 and a base from 8.4
                // to 15.6 at y 20.6.
                gpIcon23.e(7.4f, 3.4f);
                gpIcon23.d(16.6f, 3.4f);
                gpIcon23.d(16.6f, 8.4f);
                gpIcon23.c(16.6f, 11.0f, 14.5f, 13.0f, 12.0f, 13.0f);
                gpIcon23.c(9.5f, 13.0f, 7.4f, 11.0f, 7.4f, 8.4f);
                gpIcon23.b();
                gpIcon23.e(7.4f, 5.2f);
                gpIcon23.d(4.4f, 5.2f);
                gpIcon23.d(4.4f, 7.0f);
                gpIcon23.c(4.4f, 8.7f, 5.7f, 10.0f, 7.4f, 10.0f);
                gpIcon23.e(16.6f, 5.2f);
                gpIcon23.d(19.6f, 5.2f);
                gpIcon23.d(19.6f, 7.0f);
                gpIcon23.c(19.6f, 8.7f, 18.3f, 10.0f, 16.6f, 10.0f);
                gpIcon23.e(12.0f, 13.0f);
                gpIcon23.d(12.0f, 17.2f);
                gpIcon23.e(8.4f, 20.6f);
                gpIcon23.d(15.6f, 20.6f);
                return vd.z_2.a;
            }
            case 23: {
                x1.f_2 gpIcon24 = (x1.f_2) receiver;
                ke.k.e(gpIcon24, "$this$gpIcon");
                // The helper is at (10.4, 10.4) with 6.2. The pair from (15.1, 15.1) to (20.6,
                // 20.6) stays on the diagonal x = y through that point.
                ParentalUtilsKt.addRoundedCornerPath(gpIcon24, 10.4f, 10.4f, 6.2f);
                gpIcon24.e(15.1f, 15.1f);
                gpIcon24.d(20.6f, 20.6f);
                return vd.z_2.a;
            }
            case 24: {
                x1.f_2 gpIcon25 = (x1.f_2) receiver;
                ke.k.e(gpIcon25, "$this$gpIcon");
                // The helper is at (12, 12) with 4.4. Eight pairs surround it, each pair mirrored
                // about 12. Axis pairs run from 3.2 to 6.4 and from 17.6 to 20.8, and diagonal
                // pairs use 5.7 to 8.0 and 16.0 to 18.3, since 5.7 + 18.3 = 24.
                ParentalUtilsKt.addRoundedCornerPath(gpIcon25, 12.0f, 12.0f, 4.4f);
                gpIcon25.e(12.0f, 3.2f);
                gpIcon25.d(12.0f, 6.4f);
                gpIcon25.e(12.0f, 17.6f);
                gpIcon25.d(12.0f, 20.8f);
                gpIcon25.e(3.2f, 12.0f);
                gpIcon25.d(6.4f, 12.0f);
                gpIcon25.e(17.6f, 12.0f);
                gpIcon25.d(20.8f, 12.0f);
                gpIcon25.e(5.7f, 5.7f);
                gpIcon25.d(8.0f, 8.0f);
                gpIcon25.e(16.0f, 16.0f);
                gpIcon25.d(18.3f, 18.3f);
                gpIcon25.e(18.3f, 5.7f);
                gpIcon25.d(16.0f, 8.0f);
                gpIcon25.e(8.0f, 16.0f);
                gpIcon25.d(5.7f, 18.3f);
                return vd.z_2.a;
            }
            case 25: {
                x1.f_2 gpIcon26 = (x1.f_2) receiver;
                ke.k.e(gpIcon26, "$this$gpIcon");
                // The rectangle spans (2.6, 8.6) to (21.4, 20.2) with 2.0. The pair leaves its top
                // edge at (7.4, 8.6) and rises to (18.6, 3.8). The helper at (15.2, 14.4) with 3.2
                // lies inside the rectangle.
                ParentalUtilsKt.addRoundedRectOutline(gpIcon26, 2.6f, 8.6f, 21.4f, 20.2f, 2.0f);
                gpIcon26.e(7.4f, 8.6f);
                gpIcon26.d(18.6f, 3.8f);
                ParentalUtilsKt.addRoundedCornerPath(gpIcon26, 15.2f, 14.4f, 3.2f);
                return vd.z_2.a;
            }
            case 26: {
                x1.f_2 gpIcon27 = (x1.f_2) receiver;
                ke.k.e(gpIcon27, "$this$gpIcon");
                // The c calls end at (12, 4.2), (19.8, 12) and (12, 19.8), each 7.8 from (12, 12).
                // The fourth stops at (5.7, 16.6) rather than the start. The points from (4.2,
                // 7.4) to (8.8, 12) follow, then the same three points as in case 11, and b.
                gpIcon27.e(4.2f, 12.0f);
                gpIcon27.c(4.2f, 7.7f, 7.7f, 4.2f, 12.0f, 4.2f);
                gpIcon27.c(16.3f, 4.2f, 19.8f, 7.7f, 19.8f, 12.0f);
                gpIcon27.c(19.8f, 16.3f, 16.3f, 19.8f, 12.0f, 19.8f);
                gpIcon27.c(9.4f, 19.8f, 7.1f, 18.5f, 5.7f, 16.6f);
                gpIcon27.e(4.2f, 7.4f);
                gpIcon27.d(4.2f, 12.0f);
                gpIcon27.d(8.8f, 12.0f);
                gpIcon27.e(10.6f, 9.6f);
                gpIcon27.d(15.0f, 12.0f);
                gpIcon27.d(10.6f, 14.4f);
                gpIcon27.b();
                return vd.z_2.a;
            }
            case 27: {
                x1.f_2 gpIcon28 = (x1.f_2) receiver;
                ke.k.e(gpIcon28, "$this$gpIcon");
                // Ten points mirrored about x = 12, with pairs such as (14.6, 9.2) and (9.4, 9.2)
                // or (20.4, 10.0) and (3.6, 10.0). The top point is (12, 3.8) and the lower inner
                // point is (12, 17.2); b follows.
                gpIcon28.e(12.0f, 3.8f);
                gpIcon28.d(14.6f, 9.2f);
                gpIcon28.d(20.4f, 10.0f);
                gpIcon28.d(16.2f, 14.1f);
                gpIcon28.d(17.2f, 20.0f);
                gpIcon28.d(12.0f, 17.2f);
                gpIcon28.d(6.8f, 20.0f);
                gpIcon28.d(7.8f, 14.1f);
                gpIcon28.d(3.6f, 10.0f);
                gpIcon28.d(9.4f, 9.2f);
                gpIcon28.b();
                return vd.z_2.a;
            }
            case 28: {
                x1.f_2 gpIcon29 = (x1.f_2) receiver;
                ke.k.e(gpIcon29, "$this$gpIcon");
                // The rectangle spans (4.6, 10.4) to (19.4, 20.6). The points go up x = 8 to 7.6,
                // through c calls to (12, 3.6) and over to (16, 7.6), then down to (16, 10.4),
                // mirrored about 12. A pair on x = 12 runs from 14.4 to 16.8.
                ParentalUtilsKt.addRoundedRectOutline(gpIcon29, 4.6f, 10.4f, 19.4f, 20.6f, 2.0f);
                gpIcon29.e(8.0f, 10.4f);
                gpIcon29.d(8.0f, 7.6f);
                gpIcon29.c(8.0f, 5.4f, 9.8f, 3.6f, 12.0f, 3.6f);
                gpIcon29.c(14.2f, 3.6f, 16.0f, 5.4f, 16.0f, 7.6f);
                gpIcon29.d(16.0f, 10.4f);
                gpIcon29.e(12.0f, 14.4f);
                gpIcon29.d(12.0f, 16.8f);
                return vd.z_2.a;
            }
            default: {
                // Reached for 29 and for any branch below 0 or above 28. The pair along y = 12
                // runs from x 20.4 to 4.6. The points (11.2, 5.4) and (11.2, 18.6) both lie 6.6
                // from (4.6, 12) in x and in y.
                x1.f_2 gpIcon30 = (x1.f_2) receiver;
                ke.k.e(gpIcon30, "$this$gpIcon");
                gpIcon30.e(20.4f, 12.0f);
                gpIcon30.d(4.6f, 12.0f);
                gpIcon30.e(11.2f, 5.4f);
                gpIcon30.d(4.6f, 12.0f);
                gpIcon30.d(11.2f, 18.6f);
                return vd.z_2.a;
            }
        }
    }
}

package guide;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Which channel rows and how much time the guide grid shows for a scroll position. */
public class GuideGeometryTest {
    // 60 px rows, 0.1 px a second, a 200 px channel column, a 1400 x 300 px viewport
    private final GuideGeometry geometry = new GuideGeometry(60f, 0.1f, 200f, 1400f, 300f);

    @Test
    public void theGridShowsThePartlyScrolledRowOnAndOneBelowTheViewport() {
        pe.e_2 rows = geometry.visibleRows(20, 130f);
        assertEquals(2, rows.h);
        assertEquals(8, rows.i);
        // near the end the range stops at the last row; without rows nothing is shown
        assertEquals(19, geometry.visibleRows(20, 1100f).i);
        assertEquals(pe.e_2.k, geometry.visibleRows(0, 0f));
    }

    @Test
    public void theTimeAxisStartsAfterTheChannelColumn() {
        assertEquals(12000L, geometry.visibleSeconds());
        assertEquals(200f + 360f, geometry.timeToPx(1_000_3600L, 1_000_0000L), 0.01f);
        // focusing row 10 scrolls it to the viewport's bottom edge; a row already in view stays put
        assertEquals(300f, geometry.rowOffsetPx(10), 0.01f);
        assertEquals(0f, geometry.rowOffsetPx(3), 0.01f);
    }
}

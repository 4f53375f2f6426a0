/*
 * Reads string and plural resources through the Context of a plain Application. It checks the
 * sample server address and user text, and that a quantity string formatted for 5 contains "5".
 */
package bg.talvalia.gp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource package that aapt makes is what the app reads through its Context. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void sampleProfileAndFormattedTextComeBackThroughTheContext() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("http://127.0.0.1:8765", context.getString(R.string.debug_test_server));
        assertEquals("demo", context.getString(R.string.debug_test_user));
        // The first 5 picks the plural form, and the second is the format argument placed into the
        // text.
        String percent = context.getResources().getQuantityString(R.plurals.cd_progress_percent, 5, 5);
        assertEquals(true, percent.contains("5"));
    }
}

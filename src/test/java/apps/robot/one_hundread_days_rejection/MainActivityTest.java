/*
 * Robolectric test that marks one item done through shared preferences. It then starts the
 * activity and checks the rendered text order and the link in the done section.
 */
package apps.robot.one_hundread_days_rejection;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsUndoneThenDone() {
        // The test expects a true flag stored under an item's name in these preferences to move
        // that item below the Done heading.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(Constants.APP_PREFERENCES, Context.MODE_PRIVATE)
                .edit().putBoolean("Ask for a refill", true).commit();

        Spanned text = (Spanned) ((TextView) Shadows.shadowOf(
                Robolectric.setupActivity(MainActivity.class)).getContentView()).getText();

        // Html.fromHtml turns each paragraph into text followed by a blank line, and each break
        // into a newline.
        assertEquals("Ask for a discount\nAsk a shop for a lower price.\nRead more\n\n"
                + "Ask for a tour\nAsk to see a kitchen.\nRead more\n\nDone\n\n"
                + "Ask for a refill\nAsk for a free second drink.\nRead more\n\n", text.toString());
        // Searching spans only from "Done" onward makes done[0] the first link in the done
        // section.
        URLSpan[] done = text.getSpans(text.toString().indexOf("Done"), text.length(), URLSpan.class);
        assertEquals("https://en.wikipedia.org/wiki/Rejection_therapy", done[0].getURL());
    }
}

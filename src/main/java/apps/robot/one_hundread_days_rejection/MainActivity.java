/*
 * Shows the undone rejection items, then a "done" heading, then the done items, all as HTML
 * rendered into one TextView built in code. ListData supplies each group as a map from item name
 * to its lines.
 */
package apps.robot.one_hundread_days_rejection;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(Html.fromHtml(html(ListData.loadUndone(this))
                + "<h3>" + getString(R.string.done) + "</h3>" + html(ListData.loadDone(this))));
        // Without this movement method, link spans in the rendered HTML would not respond to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        setContentView(view);
    }

    private static String html(Map<String, List<String>> rejections) {
        String html = "";
        for (String name : rejections.keySet()) {
            // Each item becomes a paragraph with a bold name and its lines separated by breaks.
            // Lines go in unescaped, so any markup they hold is rendered. Item order follows the
            // map's key iteration.
            html += "<p><b>" + name + "</b><br>" + String.join("<br>", rejections.get(name)) + "</p>";
        }
        return html;
    }
}

/*
 * Builds ordered maps of rejection entries from three parallel string-array resources, split by a
 * per-name boolean flag in the app's private SharedPreferences. loadUndone keeps names whose flag
 * is false or absent, and loadDone keeps those whose flag is true, so each name lands in exactly
 * one of the two maps. Each value is a two-element list: the description, then an HTML anchor
 * around the link with the hyper string as its text.
 */
package apps.robot.one_hundread_days_rejection;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ListData {


    public static LinkedHashMap<String, List<String>> loadUndone(Context context) {
        LinkedHashMap<String, List<String>> expDetails = new LinkedHashMap<>();
        String[] rejectionsName = context.getResources()
                .getStringArray(R.array.rejections_array);
        String[] rejectionsDescription = context.getResources()
                .getStringArray(R.array.description_array);
        String[] rejectionsLinks = context.getResources()
                .getStringArray(R.array.links);

        SharedPreferences preferences = context
                .getSharedPreferences(Constants.APP_PREFERENCES, Context.MODE_PRIVATE);

        // Arrays are read by the same index, so description_array and links need at least as many
        // items as rejections_array.
        for (int i = 0; i < rejectionsName.length; i++) {
            if (!preferences.getBoolean(rejectionsName[i], false)) {
                List<String> list = new ArrayList<>();
                list.add(rejectionsDescription[i]);
                list.add("<a href='" + rejectionsLinks[i] + "'>" + context.getString(R.string.hyper) + "</a>");
                // LinkedHashMap keeps resource order; a duplicate name replaces the earlier value
                // but keeps its first position.
                expDetails.put(rejectionsName[i], list);
            }
        }

        return expDetails;
    }

    public static LinkedHashMap<String, List<String>> loadDone(Context context) {
        LinkedHashMap<String, List<String>> expDetails = new LinkedHashMap<>();
        String[] rejectionsName = context.getResources()
                .getStringArray(R.array.rejections_array);
        String[] rejectionsDescription = context.getResources()
                .getStringArray(R.array.description_array);
        String[] rejectionsLinks = context.getResources()
                .getStringArray(R.array.links);
        SharedPreferences preferences = context
                .getSharedPreferences(Constants.APP_PREFERENCES, Context.MODE_PRIVATE);
        for (int i = 0; i < rejectionsName.length; i++) {
            // The preference key is the name itself, so an entry moves here only once that key is
            // set to true.
            if (preferences.getBoolean(rejectionsName[i], false)) {
                List<String> list = new ArrayList<>();
                list.add(rejectionsDescription[i]);
                list.add("<a href='" + rejectionsLinks[i] + "'>" + context.getString(R.string.hyper) + "</a>");
                expDetails.put(rejectionsName[i], list);
            }
        }

        return expDetails;
    }
}

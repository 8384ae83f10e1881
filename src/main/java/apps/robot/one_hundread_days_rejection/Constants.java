/*
 * Holds shared string keys, including the preferences file name ListData reads.
 */
package apps.robot.one_hundread_days_rejection;

public class Constants {

    public static final String APP_PREFERENCES = "app_prefercences";
    public static final String PREVIOUS = "previous";

}

package routing;

import android.app.Activity;
import java.util.Arrays;
import java.util.List;

/**
 * Opens the app's top-level screens. The screen opened last is remembered, and one opened as the
 * start is kept in the activity's preferences, so the next launch begins there.
 */
public class AppNavigator {
    public static final List HOME_SCREENS = Arrays.asList("home-screen");
    public String currentScreen;

    public void openScreen(Activity activity, String screen, boolean asStart) {
        currentScreen = screen;
        if (asStart) {
            activity.getSharedPreferences("navigation", Activity.MODE_PRIVATE).edit().putString("start_screen", screen).apply();
        }
    }
}

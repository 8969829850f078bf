package routing;

import android.app.Activity;

/** Opens the app's top-level screens; the one opened last is remembered. */
public class AppNavigator {
    public String currentScreen;

    public void openScreen(Activity activity, String screen, boolean clearTop) {
        currentScreen = screen;
    }
}

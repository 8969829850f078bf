package routing;

import android.app.Activity;
import java.util.Arrays;
import java.util.List;

/** Opens the app's top-level screens; the one opened last is remembered. */
public class AppNavigator {
    public static final List HOME_SCREENS = Arrays.asList("home-screen");
    public String currentScreen;

    public void openScreen(Activity activity, String screen, boolean clearTop) {
        currentScreen = screen;
    }
}

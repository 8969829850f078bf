package app.wellelix;

/**
 * Both specs wrap the shared label instances from AppOpenDialogButtons, not new ones.
 */
public abstract class AppOpenDialogButtonSpecs {
    public static final e0.a_2 openAppConfirmSpec = new e0.a_2(AppOpenDialogButtons.YES_OPEN_APP_LABEL, false, -1793135482);
    public static final e0.a_2 cancelOpenAppSpec = new e0.a_2(AppOpenDialogButtons.CANCEL_LABEL, false, 1328203400);
}

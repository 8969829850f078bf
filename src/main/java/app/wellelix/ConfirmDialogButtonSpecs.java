package app.wellelix;

/**
 * Each of these three specs wraps one shared AppOpenDialogButtons label instance.
 */
public abstract class ConfirmDialogButtonSpecs {
    public static final e0.a_2 closeSpec = new e0.a_2(AppOpenDialogButtons.CLOSE_LABEL, false, -403075475);
    public static final e0.a_2 itsWorkingSpec = new e0.a_2(AppOpenDialogButtons.YES_ITS_WORKING_LABEL, false, 1975430564);
    public static final e0.a_2 itsNotWorkingSpec = new e0.a_2(AppOpenDialogButtons.NO_ITS_NOT_WORKING_LABEL, false, 647277410);
}

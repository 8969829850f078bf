package icons;

/** The finish button's icon: a drawable, and its name as the fallback. */
public final class Icons {
    public static final int ICON_RES_ID = android.R.drawable.ic_menu_send;
    public static final String ICON_IMAGE = "ic_menu_send";

    private Icons() {
    }
}

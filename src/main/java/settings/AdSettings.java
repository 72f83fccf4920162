package settings;

/** How the game picker opens from the menu: 2 goes through AppHelper.onAdDismissed first. */
public final class AdSettings {
    /**
     * Static, so a value set here holds until the process ends.
     */
    public static int displayMode = 0;
}

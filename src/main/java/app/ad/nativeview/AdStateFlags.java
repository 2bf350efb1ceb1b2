package app.ad.nativeview;

import guard.runtime.loader.ClassInitHelper;

/**
 * Any class can create an instance. Package code can still read and write both fields directly.
 */
public final class AdStateFlags {
    boolean iconAndRatingShown;
    boolean dislikeShown;

    static {
        ClassInitHelper.classesInit0(120);
    }

    public AdStateFlags(boolean iconAndRatingShown, boolean dislikeShown) {
        this.iconAndRatingShown = iconAndRatingShown;
        this.dislikeShown = dislikeShown;
    }

    private void setIconAndRatingShown(boolean value) {
        iconAndRatingShown = value;
    }

    private boolean isIconAndRatingShown() {
        return iconAndRatingShown;
    }

    private void setDislikeShown(boolean value) {
        dislikeShown = value;
    }

    private boolean isDislikeShown() {
        return dislikeShown;
    }
}

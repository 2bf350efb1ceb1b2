/*
 * Fields are package-private and final, set once in the constructor and never changed, so a
 * controller reads the same position id and handler for its whole life.
 */
package app.ad.nativeview;

/**
 * The position id of an ad and the handler, possibly null, of the screen that shows it.
 */
public final class AdConfig {
    final String posId;
    final ActivityLifecycleHandler activityHandler;

    public AdConfig(String posId, ActivityLifecycleHandler activityHandler) {
        this.posId = posId;
        this.activityHandler = activityHandler;
    }
}

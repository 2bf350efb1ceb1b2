/*
 * Base for ad controllers that keeps a name and a config and sends the public showAd and destroyAd
 * calls through final methods to the subclass hooks.
 */
package app.ad.nativeview;

public abstract class AdBaseController implements AdController {
    final String name;
    final AdConfig config;

    protected AdBaseController(String name, AdConfig config) {
        this.name = name;
        this.config = config;
    }

    public final void showAd() {
        onShowAd();
    }

    public final void destroyAd() {
        onDestroyAd();
    }

    protected abstract void onShowAd();

    protected abstract void onDestroyAd();
}

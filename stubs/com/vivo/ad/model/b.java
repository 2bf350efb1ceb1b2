// Plain stand-in for the ad SDK's ad model.
package com.vivo.ad.model;

public class b {
    private final String title;

    public b(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

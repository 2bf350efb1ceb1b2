// Plain stand-in for the ad SDK's native ad data; the image URLs are paths of files it has cached.
package com.vivo.ad.nativead;

import java.util.List;

public class NativeResponse {
    private final String title;
    private final String desc;
    private final List<String> imgUrls;
    private final String videoUrl;

    public NativeResponse(String title, String desc, List<String> imgUrls, String videoUrl) {
        this.title = title;
        this.desc = desc;
        this.imgUrls = imgUrls;
        this.videoUrl = videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}

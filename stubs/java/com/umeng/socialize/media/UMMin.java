// Stand-in for Umeng share (com.umeng.umsdk:share-core): a WeChat mini-program card to share.
package com.umeng.socialize.media;

public class UMMin {

    private final String webpageUrl;
    private String title;
    private String path;
    private String userName;
    private UMImage thumb;

    /** @param webpageUrl page shown where mini programs are not supported */
    public UMMin(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}

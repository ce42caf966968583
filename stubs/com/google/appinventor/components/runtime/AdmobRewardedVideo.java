package com.google.appinventor.components.runtime;

/** Plain stand-in for an ad service's rewarded video: counts the ads asked for and shows none. */
public class AdmobRewardedVideo extends NonVisibleComponent {
    private String adUnitId = "";
    private boolean testMode;
    private int showAdCount;

    public AdmobRewardedVideo(ComponentContainer container) {
        super(container);
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String AdUnitId() {
        return adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public boolean TestMode() {
        return testMode;
    }

    public void ShowAd() {
        showAdCount++;
    }

    public int ShowAdCount() {
        return showAdCount;
    }
}

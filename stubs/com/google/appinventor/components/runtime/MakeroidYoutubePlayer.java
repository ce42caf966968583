package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Plain stand-in for a video service player: keeps the loaded video ID and shows it in a TextView;
 * plays nothing.
 */
public class MakeroidYoutubePlayer extends AndroidViewComponent {
    private final TextView text;
    private boolean liveVideoUI;
    private String videoId = "";

    public MakeroidYoutubePlayer(ComponentContainer container) {
        super(container, new TextView(container.$context()));
        text = (TextView) getView();
    }

    public void EnableLiveVideoUI(boolean enable) {
        liveVideoUI = enable;
    }

    public void Load(String videoId) {
        this.videoId = videoId;
        text.setText("Video " + videoId);
    }

    public String VideoId() {
        return videoId;
    }

    /** Called as the screen is built; the player is ready, and raises Initialized, once it is done. */
    public void Initialize() {
        getView().post(() -> EventDispatcher.dispatchEvent(this, "Initialized"));
    }
}

package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/** Stand-in for the component library's image: an ImageView showing an asset; a tap raises Click. */
public class Image extends AndroidViewComponent {
    private final ImageView image;

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$context()));
        image = (ImageView) getView();
        image.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** A missing asset leaves the image blank. */
    public void Picture(String asset) {
        image.setImageDrawable(container.$form().assetDrawable(asset));
    }
}

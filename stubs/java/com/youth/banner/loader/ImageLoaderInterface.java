/*
 * Replacement for Banner (com.youth.banner, 1.x API subset), written for this project.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

/** Makes the page view of a banner and loads one image (any source the loader accepts) into it. */
public interface ImageLoaderInterface<T extends View> {
    /**
     * Unlike Banner's own interface, this stub does not extend Serializable.
     */
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}

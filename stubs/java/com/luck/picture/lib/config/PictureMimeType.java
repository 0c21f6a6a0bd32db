/*
 * Replacement for PictureSelector (com.luck.picture.lib, 2.x API subset), written for this project.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}

/*
 * Replacement for PictureSelector (com.luck.picture.lib, 2.x API subset), written for this project.
 */
package com.luck.picture.lib.entity;

/** A picked image: a file of it the app can read. */
public class LocalMedia {
    private final String compressPath;

    public LocalMedia(String compressPath) {
        this.compressPath = compressPath;
    }

    /** A local file of the image (re-encoded as JPEG when compression applied). */
    public String getCompressPath() {
        return compressPath;
    }
}

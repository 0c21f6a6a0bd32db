/*
 * Replacement for PictureSelector (com.luck.picture.lib, 2.x API subset), written for this project.
 */
package com.luck.picture.lib.config;

import android.content.Context;

/** The settings of the last pick, read back when its result arrives. */
public final class PictureSelectionConfig {
    private static final PictureSelectionConfig INSTANCE = new PictureSelectionConfig();

    public Context appContext;
    public boolean compress;
    public int compressQuality = 90;
    public int minimumCompressSizeKb = 100;

    private PictureSelectionConfig() {
    }

    public static PictureSelectionConfig getInstance() {
        return INSTANCE;
    }
}

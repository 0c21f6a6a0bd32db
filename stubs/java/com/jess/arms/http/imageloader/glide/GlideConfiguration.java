/*
 * Replacement for MVPArms (com.jess.arms, the subset this app calls), written for this project.
 */
package com.jess.arms.http.imageloader.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/** Glide's compiler generates GlideArms, GlideRequests and GlideRequest from this module. */
@GlideModule(glideName = "GlideArms")
public class GlideConfiguration extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}

/*
 * Replacement for MVPArms (com.jess.arms, the subset this app calls), written for this project.
 */
package com.jess.arms.http.imageloader;

/** The app loads its images through GlideArms; presenters only hold this. */
public class ImageLoader {
}

/*
 * Image loader for the banner library: loads any path Glide accepts, centre-cropped, into the
 * banner's ImageView.
 */
package com.example.zy.zy.dv.mvp.ui.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.glide.GlideArms;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideArms.with(context).load(path).centerCrop().into(imageView);
    }

}

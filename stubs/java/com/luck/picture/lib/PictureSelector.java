/*
 * Replacement for PictureSelector (com.luck.picture.lib, 2.x API subset), written for this project.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the picks back from the system picker's returned Intent, using the compression settings
 * the last request left in the shared config; the library instead reads the LocalMedia list that
 * its own gallery screen put in the result's extras.
 */
public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    /**
     * The picked images of a pick result, each copied to a file in the app's cache (re-encoded as
     * JPEG when compress was asked for and the image is not smaller than minimumCompressSize KB).
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        if (data == null || config.appContext == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            try {
                result.add(toLocalMedia(config, uri));
            } catch (IOException e) {
                // an unreadable pick is left out
            }
        }
        return result;
    }

    private static LocalMedia toLocalMedia(PictureSelectionConfig config, Uri uri) throws IOException {
        Context context = config.appContext;
        ContentResolver resolver = context.getContentResolver();
        String type = resolver.getType(uri);
        String suffix = type != null && type.startsWith("image/") ? "." + type.substring(6) : ".jpg";
        File copy = File.createTempFile("picture_", suffix, context.getCacheDir());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        if (config.compress && copy.length() >= config.minimumCompressSizeKb * 1024L) {
            Bitmap bitmap = BitmapFactory.decodeFile(copy.getPath());
            if (bitmap != null) {
                File jpeg = new File(context.getCacheDir(), copy.getName().replace(suffix, "") + "_c.jpg");
                try (OutputStream out = new FileOutputStream(jpeg)) {
                    // Compression here is a plain JPEG re-encode of the whole bitmap, unlike the
                    // library, which runs its own compressor.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, config.compressQuality, out);
                }
                copy.delete();
                return new LocalMedia(jpeg.getPath());
            }
        }
        return new LocalMedia(copy.getPath());
    }
}

// Stand-in for RongCloud's bundled Universal-Image-Loader fork, io.rong.imageloader.core.ImageLoaderConfiguration:
// carries the context the loader works with.
package io.rong.imageloader.core;

import android.content.Context;

public final class ImageLoaderConfiguration {
    final Context context;

    private ImageLoaderConfiguration(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ImageLoaderConfiguration createDefault(Context context) {
        return new ImageLoaderConfiguration(context);
    }
}

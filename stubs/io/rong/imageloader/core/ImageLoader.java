// Stand-in for RongCloud's bundled Universal-Image-Loader fork, io.rong.imageloader.core.ImageLoader: displays an
// image address (http(s), file path, content/file Uri) in an ImageView through Glide, which the build serves.
package io.rong.imageloader.core;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class ImageLoader {
    private static volatile ImageLoader instance;
    private ImageLoaderConfiguration configuration;

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public synchronized void init(ImageLoaderConfiguration configuration) {
        if (this.configuration == null) {
            this.configuration = configuration;
        }
    }

    public void displayImage(String uri, ImageView imageView) {
        Object model = uri;
        if (uri != null && uri.startsWith("/")) {
            model = new File(uri);
        } else if (uri != null && (uri.startsWith("content:") || uri.startsWith("file:"))) {
            model = Uri.parse(uri);
        }
        Glide.with(imageView.getContext()).load(model).into(imageView);
    }
}

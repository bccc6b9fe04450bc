/*
 * Static helpers that start a Glide load into an ImageView. Each one picks a source (a URL or path
 * string, a File or a Bitmap) and builds a RequestOptions chain of cache strategy, scaling,
 * placeholder, error image and priority. Most of them throw IllegalArgumentException on a null
 * view before Glide is touched, but loadBitmap skips that check and hands the view to a
 * BitmapTarget with a callback. Drawable requests usually add a crossfade, and asBitmap requests
 * never do. The circle helpers build a CircleBorderTransformation from a border size, and the
 * Sized variants reuse them with no border.
 */
package com.android.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.android.common.R;
import com.android.common.helper.CircleBorderTransformation;
import com.android.common.helper.RoundedCornersTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class ImageLoader {

    /**
     * Callback type for loadBitmap; it is passed into BitmapTarget together with the view.
     */
    public interface ResultCallback<T> {
        void onResult(T t);
    }

    /**
     * Center-cropped load that shows the loading drawable while pending and ic_contract_head on
     * failure. DiskCacheStrategy.ALL caches both the source data and the transformed result.
     */
    public static void loadContractHead(Context context, ImageView headView, String url) {
        if (headView == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(R.drawable.ic_image_loading).error(R.drawable.ic_contract_head).priority(Priority.HIGH);
        // Glide.with(context) scopes the request to what that context allows, so an activity
        // context ties the load to that activity.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
        requestBuilder.apply(options);
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        // into starts the load and replaces any earlier Glide request on the same view.
        requestBuilder.into(headView);
    }

    public static void loadAvatar(Context context, ImageView headView, String url) {
        if (headView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // Unlike loadContractHead, the options start from bitmapTransform(new CircleCrop()) and use the same
        // drawable for both placeholder calls.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.toux2).error(R.drawable.toux2).priority(Priority.HIGH);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
        requestBuilder.apply(options);
        requestBuilder.into(headView);
    }

    /**
     * Default loader for path strings: center crop, loading and empty-picture drawables, and a
     * crossfade in. loadDefaultImage builds this exact chain, and loadFile builds it for a File
     * source.
     */
    public static void loadImage(Context context, ImageView imageView, String path) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(R.drawable.ic_image_loading).error(R.drawable.ic_empty_picture).priority(Priority.HIGH);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(path);
        requestBuilder.apply(options);
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        requestBuilder.into(imageView);
    }

    public static void loadImageFitCenter(Context context, ImageView imageView, String path) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // Same chain as loadImage except fitCenter() in place of centerCrop().
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().placeholder(R.drawable.ic_image_loading).error(R.drawable.ic_empty_picture).priority(Priority.HIGH);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(path);
        requestBuilder.apply(options);
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        requestBuilder.into(imageView);
    }

    /**
     * The caller's drawable id is used both while loading and on failure, with fitCenter scaling
     * so the whole image stays visible.
     */
    public static void loadImageWithPlaceholder(Context context, ImageView imageView, String path, int placeholder) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().placeholder(placeholder).error(placeholder).priority(Priority.HIGH);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(path);
        requestBuilder.apply(options);
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        requestBuilder.into(imageView);
    }

    /**
     * Bitmap requests pass the source through a separate load(path) call after asBitmap(), and skip
     * the crossfade transition step used by the Drawable loaders.
     */
    public static void loadBitmapWithPlaceholder(Context context, ImageView imageView, String path, int placeholder) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(placeholder).error(placeholder).priority(Priority.HIGH);
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
        requestBuilder.load(path);
        requestBuilder.apply(options);
        requestBuilder.into(imageView);
    }

    /**
     * Delegates with borderSize 0, so the context-only CircleBorderTransformation is used and the
     * border color argument 0 is never read.
     */
    public static void loadImageSized(Context context, ImageView imageView, String path, int placeholder) {
        loadRoundedImageWithPlaceholders(context, imageView, path, 0, 0, placeholder);
    }

    /**
     * The corner radius is 5 dp passed through ScreenUtils.dp2px, and setCorners gets four flags
     * with only the last two set to true.
     */
    public static void loadRoundedImage(Context context, ImageView imageView, String path, int placeholder) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(context, ScreenUtils.dp2px(5.0f));
        transformation.setCorners(false, false, true, true);
        // This chain starts with skipMemoryCache(true) and has no centerCrop() step, unlike loadBitmapWithPlaceholder.
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeholder).error(placeholder).transform(transformation).priority(Priority.HIGH);
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
        requestBuilder.load(path);
        requestBuilder.apply(options);
        requestBuilder.into(imageView);
    }

    /**
     * Bitmap load that shows ic_data_empty_logo both while loading and on failure.
     */
    public static void loadEmptyLogo(Context context, ImageView imageView, String path) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(R.drawable.ic_data_empty_logo).error(R.drawable.ic_data_empty_logo).priority(Priority.HIGH);
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
        requestBuilder.load(path);
        requestBuilder.apply(options);
        requestBuilder.into(imageView);
    }

    /**
     * Same chain as loadImage, except that the caller's drawable id is both the placeholder and
     * the error image.
     */
    public static void loadImageWithSizeAndPlaceholder(Context context, ImageView imageView, String path, int placeholder) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(placeholder).error(placeholder).priority(Priority.HIGH);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(path);
        requestBuilder.apply(options);
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        requestBuilder.into(imageView);
    }

    public static void loadTestHead(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // The only loader whose options skip diskCacheStrategy(ALL) and centerCrop(); only the two placeholder calls and
        // the priority are set.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.test_ic_head).error(R.drawable.test_ic_head).priority(Priority.HIGH);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
        requestBuilder.apply(options);
        requestBuilder.into(imageView);
    }

    /**
     * Takes a File instead of a path string and otherwise builds the loadImage chain.
     */
    public static void loadFile(Context context, ImageView imageView, File file) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(R.drawable.ic_image_loading).error(R.drawable.ic_empty_picture).priority(Priority.HIGH);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(file);
        requestBuilder.apply(options);
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        requestBuilder.into(imageView);
    }

    /**
     * No null check is done on imageView here. The result goes into a BitmapTarget built from the
     * view and the callback, not straight into the view.
     */
    public static void loadBitmap(Context context, ImageView imageView, String path, ResultCallback<Bitmap> callback) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(R.drawable.ic_image_loading).error(R.drawable.ic_empty_picture).priority(Priority.HIGH);
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
        requestBuilder.load(path);
        requestBuilder.apply(options);
        requestBuilder.into(new BitmapTarget(imageView, callback));
    }

    /**
     * Delegates to loadRoundedBitmap with borderSize 0, so no sized border is built.
     */
    public static void loadBitmapSized(Context context, ImageView imageView, Bitmap bitmap, int placeholder) {
        loadRoundedBitmap(context, imageView, bitmap, 0, 0, placeholder);
    }

    /**
     * The caller's transformation goes through transform(...) after the placeholders, the same step the
     * rounded and circle loaders use.
     */
    public static void loadImageWithOptions(Context context, ImageView imageView, String path, int errorPlaceholder, Transformation<Bitmap> transformation) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // skipMemoryCache(true) makes each call skip Glide's in-memory copy and read from the disk
        // cache or the source again.
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(errorPlaceholder).error(errorPlaceholder).transform(transformation).priority(Priority.HIGH);
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
        requestBuilder.load(path);
        requestBuilder.apply(options);
        requestBuilder.into(imageView);
    }

    /**
     * thumbnail(0.5f) also requests a copy at half the target size, which shows until the full
     * image is ready.
     */
    public static void loadHalfScaledBitmap(Context context, ImageView imageView, String path) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(R.drawable.ic_image_loading).error(R.drawable.ic_empty_picture).priority(Priority.HIGH);
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
        requestBuilder.load(path);
        requestBuilder.apply(options);
        requestBuilder.thumbnail(0.5f);
        requestBuilder.into(imageView);
    }

    public static void loadDefaultImage(Context context, ImageView imageView, String path) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(R.drawable.ic_image_loading).error(R.drawable.ic_empty_picture).priority(Priority.HIGH);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(path);
        requestBuilder.apply(options);
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        requestBuilder.into(imageView);
    }

    /**
     * borderSize is in dp. A positive value, for example 2, goes through ScreenUtils.dp2px and is
     * passed with borderColor to the border constructor. Zero or a negative value picks the
     * context-only constructor and leaves borderColor unused.
     */
    public static void loadRoundedImageWithPlaceholders(Context context, ImageView imageView, String path, int borderSize, int borderColor, int placeholder) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        CircleBorderTransformation transformation;
        if (borderSize > 0) {
            transformation = new CircleBorderTransformation(context, ScreenUtils.dp2px(borderSize), borderColor);
        } else {
            transformation = new CircleBorderTransformation(context);
        }
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(placeholder).error(placeholder).transform(transformation).priority(Priority.HIGH);
        // This is a Drawable request, but unlike the other Drawable loaders it adds no crossfade
        // transition.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(path);
        requestBuilder.apply(options);
        requestBuilder.into(imageView);
    }

    /**
     * Same options as loadRoundedImageWithPlaceholders, but the source handed to load is an
     * in-memory Bitmap.
     */
    public static void loadRoundedBitmap(Context context, ImageView imageView, Bitmap bitmap, int borderSize, int borderColor, int placeholder) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        CircleBorderTransformation transformation;
        if (borderSize > 0) {
            transformation = new CircleBorderTransformation(context, ScreenUtils.dp2px(borderSize), borderColor);
        } else {
            transformation = new CircleBorderTransformation(context);
        }
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(placeholder).error(placeholder).transform(transformation).priority(Priority.HIGH);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(bitmap);
        requestBuilder.apply(options);
        requestBuilder.into(imageView);
    }
}

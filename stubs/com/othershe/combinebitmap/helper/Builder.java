// Stand-in for CombineBitmap com.othershe.combinebitmap.helper.Builder: loads the urls with Glide (a failed or
// missing one becomes the placeholder), combines them with the layout manager and hands the bitmap to the
// progress listener (and to the image view, if one is set) on the main thread.
package com.othershe.combinebitmap.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.othershe.combinebitmap.layout.ILayoutManager;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.othershe.combinebitmap.listener.OnProgressListener;

public class Builder {
    private final Context context;
    private ILayoutManager layoutManager = new WechatLayoutManager();
    private int size;
    private int gap;
    private int gapColor;
    private int placeholder;
    private String[] urls;
    private ImageView imageView;
    private OnProgressListener progressListener;

    public Builder(Context context) {
        this.context = context;
    }

    public Builder setLayoutManager(ILayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /** Side of the combined image, in dp. */
    public Builder setSize(int size) {
        this.size = dp2px(size);
        return this;
    }

    /** Gap between the images, in dp. */
    public Builder setGap(int gap) {
        this.gap = dp2px(gap);
        return this;
    }

    public Builder setGapColor(int gapColor) {
        this.gapColor = gapColor;
        return this;
    }

    /** Drawable resource shown for an image that is missing or fails to load. */
    public Builder setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public Builder setUrls(String... urls) {
        this.urls = urls;
        return this;
    }

    public Builder setImageView(ImageView imageView) {
        this.imageView = imageView;
        return this;
    }

    public Builder setOnProgressListener(OnProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    public void build() {
        if (progressListener != null) {
            progressListener.onStart();
        }
        final String[] sources = urls == null ? new String[0] : urls;
        final int count = Math.min(sources.length, 9);
        if (size <= 0) {
            size = dp2px(40);
        }
        final int subSize = layoutManager.getSubSize(size, gap, Math.max(count, 1));
        final Bitmap[] bitmaps = new Bitmap[count];
        if (count == 0) {
            finish(bitmaps);
            return;
        }
        final int[] remaining = {count};
        for (int i = 0; i < count; i++) {
            final int index = i;
            if (sources[i] == null || sources[i].length() == 0) {
                bitmaps[index] = placeholderBitmap(subSize);
                if (--remaining[0] == 0) {
                    finish(bitmaps);
                }
                continue;
            }
            Glide.with(context).asBitmap().load(sources[i]).into(new SimpleTarget<Bitmap>(subSize, subSize) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    bitmaps[index] = resource;
                    if (--remaining[0] == 0) {
                        finish(bitmaps);
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    bitmaps[index] = placeholderBitmap(subSize);
                    if (--remaining[0] == 0) {
                        finish(bitmaps);
                    }
                }
            });
        }
    }

    private void finish(Bitmap[] bitmaps) {
        int subSize = layoutManager.getSubSize(size, gap, Math.max(bitmaps.length, 1));
        Bitmap result = layoutManager.combineBitmap(size, subSize, gap, gapColor, bitmaps);
        if (imageView != null) {
            imageView.setImageBitmap(result);
        }
        if (progressListener != null) {
            progressListener.onComplete(result);
        }
    }

    private Bitmap placeholderBitmap(int subSize) {
        if (placeholder == 0) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), placeholder);
        if (bitmap == null) {
            Drawable drawable = context.getResources().getDrawable(placeholder);
            bitmap = Bitmap.createBitmap(subSize, subSize, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, subSize, subSize);
            drawable.draw(new android.graphics.Canvas(bitmap));
        }
        return bitmap;
    }

    private int dp2px(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

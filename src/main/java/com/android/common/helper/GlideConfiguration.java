/*
 * Glide module that replaces the default disk cache with one in the app's internal cache
 * directory, in a folder named image_catch, capped at 150,000,000 bytes. It registers no extra
 * components.
 */
package com.android.common.helper;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.GlideModule;

public class GlideConfiguration implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //设置图片缓存
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "image_catch", 150 * 1000 * 1000));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    }
}

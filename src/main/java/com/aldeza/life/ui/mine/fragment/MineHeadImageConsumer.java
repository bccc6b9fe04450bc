/*
 * Loads each emitted image address into the fragment's head view as a rounded image, with the
 * default head mipmap as fallback.
 */
package com.aldeza.life.ui.mine.fragment;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;

import io.reactivex.functions.Consumer;

class MineHeadImageConsumer implements Consumer<String> {

    final MineNewFragment fragment;

    MineHeadImageConsumer(MineNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String s) {
        // getResources needs the fragment to be attached when the value arrives.
        ImageLoader.loadRoundedImageWithPlaceholders(fragment.mContext, fragment.ivHead, s,
                1, fragment.getResources().getColor(R.color.white), R.mipmap.ic_head_default);
    }
}

/*
 * Extends LocalMedia with an isAdd flag. The one-argument constructor sets only that flag and
 * leaves every inherited media field at the defaults of LocalMedia's no-argument constructor,
 * while the longer constructor fills the media fields.
 */
package com.aldeza.life.bean;

import com.luck.picture.lib.entity.LocalMedia;

public class DynamicPicBean extends LocalMedia {

    boolean isAdd=false;

    public DynamicPicBean(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }


    /**
     * Passes the first six values to the LocalMedia constructor, then applies the rest through
     * inherited setters; isAdd stays false.
     */
    public DynamicPicBean(String path, long duration, boolean isChecked, int position, int num, int mimeType, String compressPath, String cutPath, boolean isCut, String pictureType, boolean isCompressed, int width, int height) {
        super(path, duration, isChecked, position, num, mimeType);
        setCompressPath(compressPath);
        setCutPath(cutPath);
        setCut(isCut);
        setPictureType(pictureType);
        setCompressed(isCompressed);
        setWidth(width);
        setHeight(height);
    }
}

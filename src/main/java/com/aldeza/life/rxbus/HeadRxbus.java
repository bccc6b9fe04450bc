/*
 * Wraps a single Bitmap in a mutable holder, given at construction and later readable and
 * replaceable through its getter and setter.
 */
package com.aldeza.life.rxbus;

import android.graphics.Bitmap;

public class HeadRxbus {

    private Bitmap uploadPic;

    public Bitmap getUploadPic() {
        return uploadPic;
    }

    public void setUploadPic(Bitmap uploadPic) {
        this.uploadPic = uploadPic;
    }

    public HeadRxbus(Bitmap uploadPic) {
        this.uploadPic = uploadPic;
    }
}

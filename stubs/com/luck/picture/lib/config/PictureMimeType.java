// Stand-in for PictureSelector 2.x com.luck.picture.lib.config.PictureMimeType: the media kinds a picker opens
// for, and the photo format suffix.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final String PNG = ".png";

    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    /** The MIME filter handed to the system picker for a kind. */
    public static String mimeFilter(int mimeType) {
        switch (mimeType) {
            case 1:
                return "image/*";
            case 2:
                return "video/*";
            case 3:
                return "audio/*";
            default:
                return "*/*";
        }
    }

    /** The kind of a MIME type such as "video/mp4"; unknown or image types are images. */
    public static int kindOf(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return ofVideo();
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return ofAudio();
        }
        return ofImage();
    }
}

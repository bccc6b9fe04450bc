/*
 * Extends the picture library's LocalMedia with two additions: an item type for a multi-type
 * adapter and a fid string. Two constructors fill it either from an existing LocalMedia or from
 * stored values.
 */
package com.aldeza.life.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

public class TimeAxisFileBean extends LocalMedia implements MultiItemEntity {
    private int itemType;
    private String fid;
    public TimeAxisFileBean() {
    }
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Calls the media argument's getters before anything else, so media must not be null. Passes
     * path, duration, MIME type and picture type to the superclass constructor, and leaves fid
     * null.
     */
    public TimeAxisFileBean(int itemType, LocalMedia media) {
        super(media.getPath(), media.getDuration(), media.getMimeType(), media.getPictureType());
        this.itemType = itemType;
    }

    /**
     * Implicitly calls the no-argument LocalMedia constructor, then sets fid, and sets path and
     * compressPath through the inherited setters.
     */
    public TimeAxisFileBean(int itemType, String fid, String path, String compressPath) {
        this.itemType = itemType;
        this.fid = fid;
        this.setPath(path);
        this.setCompressPath(compressPath);
    }

}

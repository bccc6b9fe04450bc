/*
 * Holds one feed item for a multi-type list adapter: text fields for author, content, place and
 * counts, plus a list of FileinfoBean attachments. getItemType turns filetype and, for filetype
 * "1", the attachment count into a view type from 0 to 4, so the adapter picks a layout from the
 * data instead of from a stored type. All other members are plain accessors that store and return
 * values unchanged.
 */
package com.aldeza.life.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 动态item
 */
public class DynamicBean implements MultiItemEntity {

    /**
     * comments : 评论数量
     * permission : 是否对外开放
     * filetype :    0 文字   1图片   3 id (名片)   4 pid(朋友圈)
     * isattention : 对方是否被关注
     */

    private String userName;
    private String comments;
    private String distance;
    private String content;
    private String headPortrait;
    private String permission;
    private String state;
    private String createTime;
    /**
     * latitude and longitude are Strings and nothing here parses them; distance is stored
     * separately and is not computed from them.
     */
    private String longitude;
    private String address;
    private String latitude;
    /**
     * Compared as text in getItemType; any value other than "0", "1", "3" or "4", including null,
     * falls through to view type 0.
     */
    private String filetype;//0 文字   1图片   3 id (名片)   4 pid(朋友圈)
    private String dcid;
    private String isattention;
    private String webUrl;
    private String uid;
    private String likeCount;
    private String click;
    /**
     * Read by getItemType whenever filetype is "1"; the list reference is shared with the caller
     * that set it.
     */
    private List<FileinfoBean> fileinfo;

    public String getUserName() {
        return userName;
    }

    public String getComments() {
        return comments;
    }

    public String getDistance() {
        return distance;
    }

    public String getContent() {
        return content;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getPermission() {
        return permission;
    }

    public String getState() {
        return state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }


    public String getFiletype() {
        return filetype;
    }

    public String getDcid() {
        return dcid;
    }

    public String getIsattention() {
        return isattention;
    }

    public String getUid() {
        return uid;
    }

    public List<FileinfoBean> getFileinfo() {
        return fileinfo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public void setDcid(String dcid) {
        this.dcid = dcid;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setFileinfo(List<FileinfoBean> fileinfo) {
        this.fileinfo = fileinfo;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }


    /**
     * Maps the item to a layout index: "0" gives 0, "3" gives 3, "4" gives 4, and "1" splits by
     * attachment count. A null filetype reaches the final return 0, because each check calls
     * equals on the literal rather than on the field.
     */
    @Override
    public int getItemType() {

        if ("0".equals(filetype)) {
            return 0;
        } else if ("1".equals(filetype)) {
            // Image buckets: 2 images fall in size <= 3 and give 0, 5 images fall in 4 to 6 and
            // give 1, 9 images exceed 6 and give 2. Every size lands in exactly one branch, so the
            // trailing return 0 is reached only for other filetypes.
            if (fileinfo.size() <= 3) {
                return 0;
            } else if (fileinfo.size() > 3 && fileinfo.size() <= 6) {
                return 1;
            } else if (fileinfo.size() > 6) {
                return 2;
            }
        } else if ("3".equals(filetype)) {

            return 3;

        } else if ("4".equals(filetype)) {
            return 4;
        }
        return 0;
    }


    /**
     * One attachment; getItemType uses only the count of these, never their fields, and every
     * field, type included, is stored as text.
     */
    public static class FileinfoBean {
        /**
         * type : 0 文件 1 贺图 2 视频 3 语音
         */

        private String type;
        private String fileToken;
        private String fid;
        /**
         * path and shortFilePath are independent fields; neither is derived from the other.
         */
        private String path;
        private String shortFilePath;
        private String time;

        public String getType() {
            return type;
        }

        public String getFileToken() {
            return fileToken;
        }

        public String getFid() {
            return fid;
        }

        public String getPath() {
            return path;
        }

        public String getShortFilePath() {
            return shortFilePath;
        }

        public String getTime() {
            return time;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setFileToken(String fileToken) {
            this.fileToken = fileToken;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setShortFilePath(String shortFilePath) {
            this.shortFilePath = shortFilePath;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}

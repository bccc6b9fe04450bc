// Stand-in for RongCloud push 2.x io.rong.push.notification.PushNotificationMessage: the IM notification a push
// receiver is handed (Parcelable, so it travels as the "message" extra of the push broadcasts).
package io.rong.push.notification;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds and parcels only these six fields; RongCloud's PushNotificationMessage carries more of
 * them, such as the push id, title and data, which have no getters here.
 */
public class PushNotificationMessage implements Parcelable {
    private String targetId;
    private String targetUserName;
    private String senderPortrait;
    private long receivedTime;
    private String objectName;
    private String pushContent;

    public PushNotificationMessage() {
    }

    protected PushNotificationMessage(Parcel in) {
        targetId = in.readString();
        targetUserName = in.readString();
        senderPortrait = in.readString();
        receivedTime = in.readLong();
        objectName = in.readString();
        pushContent = in.readString();
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public Uri getSenderPortrait() {
        return senderPortrait == null ? null : Uri.parse(senderPortrait);
    }

    public void setSenderPortrait(Uri senderPortrait) {
        this.senderPortrait = senderPortrait == null ? null : senderPortrait.toString();
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    /** The message type, e.g. "RC:TxtMsg", "RC:ImgMsg", "RC:VcMsg". */
    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(targetId);
        dest.writeString(targetUserName);
        dest.writeString(senderPortrait);
        dest.writeLong(receivedTime);
        dest.writeString(objectName);
        dest.writeString(pushContent);
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel in) {
            return new PushNotificationMessage(in);
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };

    @Override
    public String toString() {
        return "PushNotificationMessage{targetId=" + targetId + ", targetUserName=" + targetUserName
                + ", objectName=" + objectName + ", pushContent=" + pushContent + ", receivedTime=" + receivedTime + "}";
    }
}

package com.lorrera.mijia.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A person to invite into a group chat or chosen as a buyer. Parcelable because the choosing
 * screens hand it back in their result intent. A new member starts checked; the group is created
 * with the checked members only.
 */
public class InviteMemberBean implements Parcelable {
    private String nickName;
    private String userId;
    private String url;
    private String phone;
    private boolean checked = true;

    public InviteMemberBean(String nickName, String userId, String url, String phone) {
        this.nickName = nickName;
        this.userId = userId;
        this.url = url;
        this.phone = phone;
    }

    protected InviteMemberBean(Parcel in) {
        nickName = in.readString();
        userId = in.readString();
        url = in.readString();
        phone = in.readString();
        checked = in.readByte() != 0;
    }

    public static final Creator<InviteMemberBean> CREATOR = new Creator<InviteMemberBean>() {
        @Override
        public InviteMemberBean createFromParcel(Parcel in) {
            return new InviteMemberBean(in);
        }

        @Override
        public InviteMemberBean[] newArray(int size) {
            return new InviteMemberBean[size];
        }
    };

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUrl() {
        return url;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickName);
        dest.writeString(userId);
        dest.writeString(url);
        dest.writeString(phone);
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}

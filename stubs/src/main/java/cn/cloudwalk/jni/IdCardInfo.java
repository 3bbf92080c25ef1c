/*
 * Replacement for the CloudWalk OCR SDK (cn.cloudwalk.jni.IdCardInfo). Plain Parcelable data class.
 */
package cn.cloudwalk.jni;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A recognised ID card side: the portrait side's personal fields or the emblem side's authority
 * and validity dates, plus the card image as JPEG bytes.
 */
public class IdCardInfo implements Parcelable {

    private final String name;
    private final String gender;
    private final String race;
    private final String id;
    private final String birth;
    private final String address;
    private final String authority;
    private final String validdate1;
    private final String validdate2;
    private final byte[] jpgdata;

    public IdCardInfo(String name, String gender, String race, String id, String birth, String address,
                      String authority, String validdate1, String validdate2, byte[] jpgdata) {
        this.name = name;
        this.gender = gender;
        this.race = race;
        this.id = id;
        this.birth = birth;
        this.address = address;
        this.authority = authority;
        this.validdate1 = validdate1;
        this.validdate2 = validdate2;
        this.jpgdata = jpgdata;
    }

    protected IdCardInfo(Parcel in) {
        name = in.readString();
        gender = in.readString();
        race = in.readString();
        id = in.readString();
        birth = in.readString();
        address = in.readString();
        authority = in.readString();
        validdate1 = in.readString();
        validdate2 = in.readString();
        jpgdata = in.createByteArray();
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getRace() {
        return race;
    }

    public String getId() {
        return id;
    }

    public String getBirth() {
        return birth;
    }

    public String getAddress() {
        return address;
    }

    public String getAuthority() {
        return authority;
    }

    public String getValiddate1() {
        return validdate1;
    }

    public String getValiddate2() {
        return validdate2;
    }

    public byte[] getJpgdata() {
        return jpgdata;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(gender);
        dest.writeString(race);
        dest.writeString(id);
        dest.writeString(birth);
        dest.writeString(address);
        dest.writeString(authority);
        dest.writeString(validdate1);
        dest.writeString(validdate2);
        dest.writeByteArray(jpgdata);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IdCardInfo> CREATOR = new Creator<IdCardInfo>() {
        @Override
        public IdCardInfo createFromParcel(Parcel in) {
            return new IdCardInfo(in);
        }

        @Override
        public IdCardInfo[] newArray(int size) {
            return new IdCardInfo[size];
        }
    };
}

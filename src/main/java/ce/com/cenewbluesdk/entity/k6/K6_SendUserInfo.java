/*
 * Packs a user's id, four profile values and a mode byte into a nine-byte payload and wraps it in
 * a CEDevData packet; the same fields also pass between Android components as a Parcelable.
 */
package ce.com.cenewbluesdk.entity.k6;

import android.os.Parcel;
import android.os.Parcelable;

import ce.com.cenewbluesdk.entity.BaseData;
import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.uitl.ByteUtil;

public class K6_SendUserInfo extends BaseData implements Parcelable {

    public byte[] userId = new byte[4];
    public byte age;
    public byte height;
    public byte weight;
    public byte gender;
    public byte mode;

    /**
     * Each int keeps only its low eight bits, so 300 becomes 44 and 180 is stored as the signed
     * byte -76.
     */
    public K6_SendUserInfo(int userId, int age, int height, int weight, int gender, int mode) {
        this.userId = ByteUtil.intToByte(userId);
        this.age = (byte) (age & 0xFF);
        this.height = (byte) (height & 0xFF);
        this.weight = (byte) (weight & 0xFF);
        this.gender = (byte) (gender & 0xFF);
        this.mode = (byte) (mode & 0xFF);
    }

    public byte[] getBytes() {
        // The id bytes come first, then age, height, weight, gender and mode at offsets 4 through
        // 8.
        byte[] result = new byte[userId.length + 5];
        System.arraycopy(userId, 0, result, 0, userId.length);
        result[4] = age;
        result[5] = height;
        result[6] = weight;
        result[7] = gender;
        result[8] = mode;
        return result;
    }

    public void setUserid(int userId) {
        this.userId = ByteUtil.intToByte(userId);
    }

    @Override
    public CEDevData toCEDevData() {
        CEDevData devData = CEDevData.create(102);
        devData.setData(getBytes());
        // The reported item length is the fixed nine from getItemSize, not the length of the built
        // array.
        devData.setItemL(getItemSize());
        devData.setItemNumber(1);
        return devData;
    }

    public static int getItemSize() {
        return 9;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this exact order, so the two must change
        // together.
        dest.writeByteArray(this.userId);
        dest.writeByte(this.age);
        dest.writeByte(this.height);
        dest.writeByte(this.weight);
        dest.writeByte(this.gender);
        dest.writeByte(this.mode);
    }

    public K6_SendUserInfo(Parcel in) {
        this.userId = in.createByteArray();
        this.age = in.readByte();
        this.height = in.readByte();
        this.weight = in.readByte();
        this.gender = in.readByte();
        this.mode = in.readByte();
    }

    public static final Parcelable.Creator<K6_SendUserInfo> CREATOR = new Parcelable.Creator<K6_SendUserInfo>() {
        @Override
        public K6_SendUserInfo createFromParcel(Parcel source) {
            return new K6_SendUserInfo(source);
        }

        @Override
        public K6_SendUserInfo[] newArray(int size) {
            return new K6_SendUserInfo[size];
        }
    };
}

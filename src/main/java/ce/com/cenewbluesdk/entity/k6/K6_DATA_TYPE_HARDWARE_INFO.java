/*
 * Parses a device reply into screen width, height and a colour byte, with width and height each
 * taken from a two-byte field converted by ByteUtil.byte2ToInt. The size getters fall back to 240
 * when the conversion yields zero or less or throws, so callers always get a positive size.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.entity.BaseData;
import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.uitl.ByteUtil;

import java.io.Serializable;

//屏幕宽高
 public class K6_DATA_TYPE_HARDWARE_INFO extends BaseData implements Serializable {

    // 分辨率宽
    public byte[] width = new byte[2];
    public byte[] height = new byte[2];// 分辨率高
    public byte rgb;

    /**
     * Copies bytes 0-1 into width, 2-3 into height and byte 4 into rgb; fewer than five input
     * bytes throws ArrayIndexOutOfBoundsException.
     */
    public K6_DATA_TYPE_HARDWARE_INFO(byte[] data) {
        byte[] width = new byte[2];
        width[0] = data[0];
        width[1] = data[1];
        this.width =width;
        byte[] height = new byte[2];
        height[0] = data[2];
        height[1] = data[3];
        this.height =height;
        this.rgb = data[4];
    }
    private int defaultSize = 240;

    private byte[] getBytes() {
        byte[] data = new byte[getItemSize()];
        return new byte[0];
    }


    private int getItemSize() {
        return 16;
    }

    public int getRGB() {
        return rgb;
    }

    /**
     * Converts the two bytes twice on success; any exception is printed and answered with the
     * default.
     */
    public int getWidth() {
        try {
            if (ByteUtil.byte2ToInt(width)>0)
                return ByteUtil.byte2ToInt(width);
            else
                return defaultSize;
        }catch (Exception e){
            e.printStackTrace();
        }
        return defaultSize;
    }

    public int getHeight() {
        try {
            if (ByteUtil.byte2ToInt(height)>0)
                return ByteUtil.byte2ToInt(height);
            else
                return defaultSize;
        }catch (Exception e){
            e.printStackTrace();
        }
        return defaultSize;
    }

    @Override
    public CEDevData toCEDevData() {

        CEDevData ceDevData = CEDevData.create(23);
        ceDevData.setData(getBytes());
        ceDevData.setItemL(getItemSize());
        ceDevData.setItemNumber(1);
        return ceDevData;
    }
}

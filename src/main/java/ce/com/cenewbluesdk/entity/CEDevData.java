/*
 * A mutable message. create presets command 2 and the data type, the payload is set with setData,
 * and figureCrc16 computes the checksum to pass to setDataCrc16. The data type, item number and
 * item length setters keep only the low byte.
 */
package ce.com.cenewbluesdk.entity;

/**
 * One K6 message: command, data type, paging, and (for a write) item number, item length, CRC16
 * and the payload.
 */
public class CEDevData {
    private int cmd;
    private int dataType;
    private int currentIndex;
    private int totalIndex;
    private int itemNumber;
    private int itemL;
    private int dataCrc16;
    private byte[] data;
    private byte[] otherData;

    /** A write (cmd 2) of the given data type. */
    public static CEDevData create(int dataType) {
        CEDevData d = new CEDevData();
        d.setCmd(2);
        d.setDataType(dataType);
        return d;
    }

    /** CRC-16/CCITT (poly 0x1021, start 0xFFFF) over data. */
    public int figureCrc16() {
        // Null or empty data returns the start value 0xFFFF.
        int crc = 0xFFFF;
        if (data != null) {
            for (byte b : data) {
                crc ^= (b & 0xff) << 8;
                // The shift is not masked inside the loop, so bits above bit 15 pile up, but they
                // never reach the lower 16 bits; the final mask discards them.
                for (int i = 0; i < 8; i++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }

    public int getCmd() { return cmd; }
    public void setCmd(int cmd) { this.cmd = cmd; }
    public int getDataType() { return dataType; }
    /**
     * Keeps the low byte only, e.g. 0x1FF becomes 0xFF.
     */
    public void setDataType(int dataType) { this.dataType = dataType & 0xff; }
    public int getCurrentIndex() { return currentIndex; }
    public void setCurrentIndex(int currentIndex) { this.currentIndex = currentIndex; }
    public void setTotalIndex(int totalIndex) { this.totalIndex = totalIndex; }
    public int getItemNumber() { return itemNumber; }
    /**
     * Item number and item length are single bytes, e.g. 300 is stored as 44.
     */
    public void setItemNumber(int itemNumber) { this.itemNumber = itemNumber & 0xff; }
    public int getItemL() { return itemL; }
    public void setItemL(int itemL) { this.itemL = itemL & 0xff; }
    public void setDataCrc16(int dataCrc16) { this.dataCrc16 = dataCrc16; }
    public byte[] getData() { return data; }
    public void setData(byte[] data) { this.data = data; }
    public byte[] getOtherData() { return otherData; }
}

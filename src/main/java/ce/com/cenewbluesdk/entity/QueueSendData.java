/*
 * A mutable holder of an index and a byte array. The array is stored by reference, and the index
 * can only be set.
 */
package ce.com.cenewbluesdk.entity;

/**
 * One 20-byte frame ready to write; index 5 marks an ACK frame.
 */
public class QueueSendData {
    private int index;
    private byte[] sendData;

    public void setIndex(int index) { this.index = index; }
    public byte[] getSendData() { return sendData; }
    public void setSendData(byte[] sendData) { this.sendData = sendData; }
}

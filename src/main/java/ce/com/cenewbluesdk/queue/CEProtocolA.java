/*
 * Converts between device packets and CEDevData records for one device type: Analysis reassembles
 * incoming pages, and getSendData builds one outgoing 20-byte page per call. Both use a four-byte
 * header of device type, command, data type and an index byte whose high nibble is the page total
 * and low nibble the current page. Unfinished incoming messages stay in the inherited dataMap,
 * keyed by data type, until they complete or are rejected, and removeMapData then drops the entry.
 * getSendData only reads currentIndex, so the caller sets it before each page.
 */
package ce.com.cenewbluesdk.queue;

import android.util.Log;

import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.entity.QueueSendData;

public class CEProtocolA extends CEProtocolBase {
    /**
     * Written into byte 0 of every packet getSendData builds.
     */
    private int devType;

    public CEProtocolA(int devType) {
        this.devType = devType;
    }

    /**
     * byte[0]:devType
     * byte[1]:命令
     * byte[2]:数据类型
     * byte[3]:index index的高4位为总页数，index的低4位为第几页
     * byte[4]起:当前页的数据
     */
    @Override
    public CEDevData Analysis(byte[] sourceData) {
        int sourceLength = sourceData.length;
        if (sourceLength < 4) {
            return null;
        }
        byte deviceType = sourceData[0];
        byte cmd = sourceData[1];
        byte dataType = sourceData[2];
        // Masking makes the index unsigned, so 0x31 gives page 1 of 3 and 0xF0 gives page 0 of 15.
        int index = 0xff & sourceData[3];
        int currentIndex = index & 0xf;//当前页
        int totalIndex = index >> 4;//总页数
        Log.e("CE_blue", "tCurrentIndex: " + currentIndex + " tTotalIndex: " + totalIndex);

        // An existing entry keeps the cmd and totalIndex of the packet that created it; later
        // pages only add data.
        CEDevData devData = dataMap.get((int) dataType);
        if (devData == null) {
            devData = new CEDevData();
            devData.setCmd(cmd);
            devData.setDataType(dataType);
            devData.setCurrentIndex(currentIndex);
            devData.setTotalIndex(totalIndex);
            dataMap.put((int) dataType, devData);
        }
        // Page 0 is the header page: it needs bytes 4-7 and clears any buffered data.
        if (currentIndex == 0) {
            if (sourceLength < 8) {
                return null;
            }
            devData.setData(new byte[0]);// 清空缓存数据
            byte itemNumber = sourceData[4];//项目编号
            byte itemL = sourceData[5];//时长
            devData.setItemNumber(itemNumber);
            devData.setItemL(itemL);
            int tcrc16 = 0;
            int tla = sourceData[7] & 0xff;
            int tlh = sourceData[6] & 0xff;
            tcrc16 = tcrc16 | tla;
            // The CRC arrives low byte first: byte 6 = 0x34 and byte 7 = 0x12 give 0x1234.
            tcrc16 = (tcrc16 << 8) | tlh;
            devData.setDataCrc16(tcrc16);
            // For a multi-page message the header page returns nothing, and the entry waits in
            // dataMap.
            if (totalIndex > 0) {// 未传输完毕
                return null;
            }
        }
        if (currentIndex <= totalIndex) {
            // A single-page message completes at once; command 0x05 is answered with the status in
            // byte 8, translated by convertACK and flagged cmd -99, while any other command is
            // flagged -10001.
            if (totalIndex == 0) {
                if (cmd != 0x05) {
                    devData.setCmd(-10001);
                } else {
                    if (sourceLength < 9) {
                        removeMapData((int) dataType);
                        return null;
                    }
                    devData.setCmd(-99);
                    devData.setData(convertACK(sourceData[8]));
                }
                removeMapData((int) dataType);
                return devData;
            }
            int nextScr = 0;
            byte[] tBData = new byte[240];
            // Each data page adds 16 bytes from offset 4, so the 240-byte buffer caps a message at
            // 15 data pages; a short packet or an overflow discards the whole message.
            if (sourceLength < 4 + 16 || devData.getData().length + 16 > tBData.length) {
                removeMapData((int) dataType);
                return null;
            }
            if (devData.getData().length > 0) {
                System.arraycopy(devData.getData(), 0, tBData, 0, devData.getData().length);
                nextScr = nextScr + devData.getData().length;
            }
            System.arraycopy(sourceData, 4, tBData, nextScr, 16);// 拷贝有效数据
            nextScr = nextScr + 16;
            byte[] lastData = new byte[nextScr];
            System.arraycopy(tBData, 0, lastData, 0, nextScr);
            devData.setData(lastData);
            if (currentIndex == totalIndex) {
                if (cmd != 0x05) {
                    devData.setCmd(-10001);
                }
                removeMapData((int) dataType);
                return devData;
            }
        }
        // Reached for middle pages and for page numbers above the total; both leave the entry in
        // dataMap.
        return null;
    }

    /**
     * byte[0]:devType
     * byte[1]:命令
     * byte[2]:数据类型
     * byte[3]:index index的高4位为总页数，index的低4位为第几页
     * byte[4]-[19]:当前页的数据，每页16字节
     * 命令为2的第0页：byte[4]项目编号，byte[5]数据时长，byte[6]-[7]CRC16，byte[8]-[19]otherData
     */
    @Override
    public QueueSendData getSendData(CEDevData devData) {
        byte[] sendData = new byte[20];
        sendData[0] = (byte) devType;
        sendData[1] = (byte) devData.getCmd();// 命令
        sendData[2] = (byte) devData.getDataType();//数据类型
        int totalNum;//总页数
        int length = 0;
        if (devData.getData() != null) {
            length = devData.getData().length;
        }
        // The page count rounds up: 40 bytes give 2 full pages plus 1, so 3.
        totalNum = length / 16;
        if (length % 16 != 0) {
            ++totalNum;
        }
        // -10001 marks a reply with no payload, so the total is forced to 0.
        if (devData.getCmd() == -10001) {
            devData.setTotalIndex(0);
            totalNum = 0;
        } else {
            devData.setTotalIndex(totalNum);
        }
        int deIndex = 0;
        // Only the low four bits of each value are kept, so totals above 15 wrap.
        deIndex = deIndex | ((byte) (devData.getCurrentIndex() & 0xF));
        deIndex |= ((byte) ((totalNum << 4) & 0xF0));
        sendData[3] = (byte) deIndex;//index
        QueueSendData tqueueSendData = new QueueSendData();
        if (devData.getCmd() == 0x04) {// 只发送头部
        } else if (devData.getCmd() == 0x02) {// 写入数据
            int tDataLength = 0;// 传输有效数据的长度
            // Page 0 carries the header fields and at most 12 bytes of otherData; data pages are
            // numbered from 1.
            if (devData.getCurrentIndex() == 0) {
                sendData[4] = (byte) devData.getItemNumber();//项目编号
                sendData[5] = (byte) devData.getItemL();//数据时长
                int tcrc16 = devData.figureCrc16();
                sendData[6] = (byte) (tcrc16 & 0xFF);
                // The CRC goes out low byte first, the order Analysis reads it in.
                sendData[7] = (byte) (tcrc16 >> 8);
                // 传输的是devData对象中otherData的字节数组
                if (devData.getOtherData() != null) {
                    if (devData.getOtherData().length <= 12) {
                        tDataLength = devData.getOtherData().length;
                    } else {
                        tDataLength = 12;
                    }
                    System.arraycopy(devData.getOtherData(), 0, sendData, 8, tDataLength);
                }
            } else {
                // 传输的是devData对象中data的字节数组
                int tlength = (devData.getCurrentIndex()) * 16;
                // 最后一页不足16字节时只传剩余部分
                if (tlength > devData.getData().length) {
                    // Page n sends data from offset 16*(n-1); with 40 bytes, page 3 sends 40-32=8
                    // bytes and the rest of the packet stays zero.
                    tDataLength = devData.getData().length - 16 * (devData.getCurrentIndex() - 1);
                } else {// 整页
                    tDataLength = 16;
                }
                System.arraycopy(devData.getData(), 16 * (devData.getCurrentIndex() - 1), sendData, 4, tDataLength);
            }
        } else if (devData.getCmd() == -10001) {
            // The -10001 marker is sent as command 0x05, and the queue data gets index 5.
            sendData[1] = 5;
            tqueueSendData.setIndex(5);
        }
        tqueueSendData.setSendData(sendData);
        return tqueueSendData;
    }

    @Override
    public void removeMapData(Integer key) {
        dataMap.remove(key);
    }

    @Override
    public byte[] convertACK(byte ack) {
        // Status 0, 2, 3 and 4 map to -101 through -104; any other value, including 1, maps to
        // -100.
        switch (ack) {
            case 0:
                ack = (byte) -101;
                break;
            case 2:
                ack = (byte) -102;
                break;
            case 3:
                ack = (byte) -103;
                break;
            case 4:
                ack = (byte) -104;
                break;
            default:
                ack = (byte) -100;
                break;
        }
        return new byte[]{ack};
    }
}

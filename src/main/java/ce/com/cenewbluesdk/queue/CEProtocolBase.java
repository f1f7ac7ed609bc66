/*
 * Contract for device packet protocols: subclasses parse incoming packets and build outgoing ones,
 * keeping unfinished incoming messages in the shared dataMap, keyed by data type.
 */
package ce.com.cenewbluesdk.queue;

import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.entity.QueueSendData;

import java.util.HashMap;

public abstract class CEProtocolBase {
    public HashMap<Integer, CEDevData> dataMap = new HashMap<>();
    public int pageL = 20;

    abstract public CEDevData Analysis(byte[] data);

    abstract public QueueSendData getSendData(CEDevData digitalRequest);

    abstract public void removeMapData(Integer key);

    abstract public byte[] convertACK(byte ack);
}

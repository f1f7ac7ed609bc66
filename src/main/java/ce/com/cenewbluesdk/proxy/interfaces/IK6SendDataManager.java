package ce.com.cenewbluesdk.proxy.interfaces;

/**
 * The side that sends to the ring.
 */
public interface IK6SendDataManager {
}

/*
 * Each subclass converts its own fields into a single CEDevData message.
 */
package ce.com.cenewbluesdk.entity;

/**
 * A setting the app can send to the ring as one K6 message.
 */
public abstract class BaseData {
    public abstract CEDevData toCEDevData();
}

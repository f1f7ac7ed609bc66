/*
 * A typed callback that takes one decoded value and answers with a boolean.
 */
package ce.com.cenewbluesdk.proxy.interfaces;

public interface K6BleDataResult<T> {
    boolean bleDataResult(T data);
}

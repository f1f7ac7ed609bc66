/*
 * A plain holder with public fields that a JSON mapper fills directly; T is the payload type.
 */
package ce.com.cenewbluesdk.entity;

/**
 * JSON envelope: a code, a message and the payload.
 */
public class BaseBean<T> {
    public int code;
    public String msg;
    public T data;
}

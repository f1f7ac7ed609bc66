/*
 * Has no setters: Gson fills the fields when the Retrofit converter parses a response, and
 * GeneralObserver reads code to decide whether to hand on data or the whole envelope.
 */
package com.nortaro.starring.network.config;

/**
 * Envelope of every backend answer: a result code, a message, and the payload in data.
 */
public class BaseEntity<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

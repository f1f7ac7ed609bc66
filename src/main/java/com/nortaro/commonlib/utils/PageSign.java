/*
 * A mutable holder for one int action value.
 */
package com.nortaro.commonlib.utils;

/**
 * The action a presenter's page is doing with the ring.
 */
public class PageSign {
    private int action;

    public void setAction(int action) {
        this.action = action;
    }
}

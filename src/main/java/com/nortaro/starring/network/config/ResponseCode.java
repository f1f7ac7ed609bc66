/*
 * Compared through getValue against BaseEntity.getCode; GeneralObserver treats only SUCCESS as
 * success and every other code as an error answer.
 */
package com.nortaro.starring.network.config;

/**
 * Result codes of BaseEntity that the app acts on.
 */
public enum ResponseCode {
    SUCCESS(200),
    NAP_TIME_OVERLAP(4001);

    private final int value;

    ResponseCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

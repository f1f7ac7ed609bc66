/*
 * Result callback for async loads: success with data, request failure, or a server error entity.
 */
package com.nortaro.starring.interfaces;

import com.nortaro.starring.network.config.BaseEntity;

public interface OnLoadDataListener <T> {
    void onSuccess(T data);

    void onFailure();

    void onCodeError(BaseEntity<T> entity);
}

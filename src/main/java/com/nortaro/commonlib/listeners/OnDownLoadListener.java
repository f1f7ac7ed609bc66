/*
 * Callbacks a download reports through: repeated progress, then a single success or error.
 */
package com.nortaro.commonlib.listeners;

import java.io.File;

/**
 * Progress and result of a file download.
 */
public interface OnDownLoadListener {

    void onLoading(long total, long current, boolean isDownloading);

    void onSuccess(File file);

    void onError(Throwable throwable, boolean isOnCallback);
}

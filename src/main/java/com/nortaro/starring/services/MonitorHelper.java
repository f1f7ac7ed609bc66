/*
 * Checks whether the service class given at construction is running, by passing its fully
 * qualified name and the application instance to SystemUtils.isServiceRunning.
 */
package com.nortaro.starring.services;

import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.starring.MyApplication;

public class MonitorHelper {

    private Class serviceName;

    public MonitorHelper(Class serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * 服务是否存活
     */
    public boolean isServiceLive() {
        //监控的进程是否还存活
        boolean serviceRunning = SystemUtils.isServiceRunning(serviceName.getName(), MyApplication.getInstance());
        return serviceRunning;
    }

}

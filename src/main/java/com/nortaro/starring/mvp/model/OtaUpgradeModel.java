/*
 * Checks the server for a firmware update that matches the watch's current software version, then
 * downloads the chosen image and hands it to the Bluetooth OTA routine. reqOtaUpdateInfo only
 * queries and reports through the listener, and startOtaUpdate is called afterwards with the
 * returned OtaModel. startOtaUpdate fills the version and URL fields on the calling thread. A
 * background job then builds the target path from those fields and starts the download, and the
 * download's success callback starts the OTA transfer. These fields are shared instance state,
 * written by the latest call.
 */
package com.nortaro.starring.mvp.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_DevInfoStruct;

import com.nortaro.commonlib.listeners.OnDownLoadListener;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.commonlib.utils.DownloadFileUtil;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.widget.FitLoader;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.FirmwareBean;
import com.nortaro.starring.bean.OtaModel;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseOtaUpgradeModel;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.util.Locale;

public class OtaUpgradeModel extends BaseModel implements IBaseOtaUpgradeModel {

    /**
     * Absolute path of the app-specific external "talsaro" directory, set inside the background
     * job.
     */
    private String otaFilePathBase;
    private File talsaroDir;
    /**
     * Full destination path of the image; the download success callback passes this value to the
     * OTA start.
     */
    private String otaFilePath;
    /**
     * Version string from the server response, used in the file name.
     */
    private String tNetVer;
    /**
     * Download URL, chosen by hasResOtaFile.
     */
    private String tOtaFileUrl;

    /**
     * Software version from the stored device info, passed to FirmwareBean as the current version.
     */
    private String devVer;

    public OtaUpgradeModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void reqOtaUpdateInfo(Context context, K6_DevInfoStruct k6DevInfoStruct, OnLoadDataListener<OtaModel> dataListener) {
        // Each of the three guards returns without calling dataListener, so a caller gets no
        // callback when the device info or its software version is null or empty.
        if (k6DevInfoStruct == null) {
            return;
        }
        if (k6DevInfoStruct.getSoftwareVer() == null) {
            return;
        }
        if (k6DevInfoStruct.getSoftwareVer().length() <= 0) {
            return;
        }
        Locale.getDefault().getLanguage().contains("zh");
        // The query sends the stored device address, the device's customer id, the saved userId
        // (empty string when none is stored) and the current software version, and it is composed
        // with BaseModel's setThread before subscribing.
        RetrofitFactory.getInstence().API(HttpInterface.class).getOtaInfo(CEBlueSharedPreference.getDevAddress(), k6DevInfoStruct.getCustomer_id(), SPUtils.getString("userId", ""), k6DevInfoStruct.getSoftwareVer()).compose(setThread()).subscribe(new GeneralObserver(context, false) {

            @Override
            public void handleError(Throwable throwable, boolean is_fail) {
                if (dataListener != null) {
                    dataListener.onFailure();
                }
            }

            @Override
            public void onSuccess(Object o) {
                // The payload is cast directly to OtaModel, so a payload of another type throws
                // ClassCastException here.
                OtaModel resData = (OtaModel) o;
                if (dataListener != null) {
                    dataListener.onSuccess(resData);
                }
            }

            @Override
            public void onCodeError(BaseEntity baseEntity) {
                // The base handling runs first, then the error entity is passed on for the caller
                // to inspect.
                super.onCodeError(baseEntity);
                if (dataListener != null) {
                    dataListener.onCodeError(baseEntity);
                }
            }
        });
    }


    @Override
    public void startOtaUpdate(Context context, boolean hasResOtaFile, OtaModel yueOtaModel) {
        // The device info is read from a serialized object under SOFT_WARE_DEVINFO, not from the
        // argument of reqOtaUpdateInfo, so it must have been saved beforehand.
        K6_DevInfoStruct k6DevInfoStruct = (K6_DevInfoStruct) SPUtils.readObject("SOFT_WARE_DEVINFO");
        devVer = k6DevInfoStruct.getSoftwareVer();
        tNetVer = yueOtaModel.getVersionValue();
        // The same flag later picks the file name, so the URL and the name always come from the
        // same branch.
        if (hasResOtaFile) {
            tOtaFileUrl = yueOtaModel.getResUrl();
        } else {
            tOtaFileUrl = yueOtaModel.getImageUrl();
        }
        FitLoader.showLoading(context);
        RXJavaUtils.backProcessor(context, new OnRxJavaBackProcessorListenter<Integer>() {

            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                File f = MyApplication.getInstance().getExternalFilesDir("talsaro");
                otaFilePathBase = f.getAbsolutePath();
                talsaroDir = new File(otaFilePathBase);
                if (!talsaroDir.exists()) {
                    talsaroDir.mkdir();
                }
                // For example, tNetVer 1.2 gives <base>/YD_deviceUi(V1.2).img when hasResOtaFile
                // is true, and <base>/YD_device(V1.2).img otherwise.
                if (hasResOtaFile) {
                    otaFilePath = otaFilePathBase + "/YD_deviceUi(V" + tNetVer + ").img";
                } else {
                    otaFilePath = otaFilePathBase + "/YD_device(V" + tNetVer + ").img";
                }

                try {
                    // Only onSuccess emits into the Rx stream, and the progress values sent to
                    // onLoading are ignored.
                    DownloadFileUtil.execute(tOtaFileUrl, otaFilePath, new OnDownLoadListener() {
                        @Override
                        public void onLoading(long l, long l1, boolean b) {

                        }

                        @Override
                        public void onSuccess(File file) {
                            //ota路径、版本号名字、当前软件版本
                            K6BlueTools.startOTA(new FirmwareBean(otaFilePath, yueOtaModel.getVersionValue(), devVer));
                            // Emits a token value, which the onNext handler below ignores.
                            emitter.onNext(1);
                        }

                        @Override
                        public void onError(Throwable throwable, boolean b) {
                            // A download error stops the loading indicator but emits nothing, so
                            // the Rx onError path is not reached for it.
                            FitLoader.stopLoading(context);
                        }
                    });
                } catch (Exception e) {
                    // Exceptions thrown while starting the download are forwarded to the Rx
                    // onError below, which also stops the loading indicator.
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }

            @Override
            public void onNext(Integer integer) {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                FitLoader.stopLoading(context);
            }
        });
    }
}

/*
 * Saves an in-progress GPS sport session in SPUtils so it can be resumed later. A boolean under
 * "HASE_SPORT" marks that a saved session exists. cacheData writes six keys from the presenter and
 * model, restoreData reads the same keys back into them, and deleteData removes them. The key
 * strings must match across those three methods. showRestoreSportDialog checks the flag and lets
 * the user either discard the saved data or reopen the sport screen.
 */
package com.nortaro.starring.utils.GpsSportHelper;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.bean.SportType;
import com.nortaro.commonlib.dialog.CustomDialog;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.mvp.model.GpsSportModel;
import com.nortaro.starring.mvp.presenter.GpsSportPresenter;
import com.nortaro.starring.mvp.view.activity.STGpsSportActivity;
import com.nortaro.starring.room.table.DevMixSportTb;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * GPS运动数据管理类
 */
public class GpsSportRestoreManager {
    public GpsSportPresenter presenter;

    public MutableLiveData<SportType> sportType = new MutableLiveData<>();

    public GpsSportRestoreManager(GpsSportPresenter presenter) {
        this.presenter = presenter;
    }

    public static boolean hasResore() {
        boolean hasResore = SPUtils.getBoolean("HASE_SPORT", false);
        return hasResore;
    }

    public static void restore(boolean hashRestore) {
        SPUtils.putBoolean("HASE_SPORT", hashRestore);
    }

    // 提示用户恢复运动的dialog
    public static void showRestoreSportDialog(Context context) {
        // No saved session means no dialog.
        if (!hasResore())
        {
            return;
        }
        CustomDialog customDialog = new CustomDialog(context);
        customDialog.setText(context.getResources().getString(R.string.prompt), context.getResources().getString(R.string.gps_sport_restore_sport_dialog),
                context.getResources().getString(R.string.cancel), context.getResources().getString(R.string.confirm_str));
        // Not cancelable, so the user has to pick one of the two buttons.
        customDialog.setCancelable(false);
        customDialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                // A null presenter is enough here, because deleteData only touches SPUtils.
                GpsSportRestoreManager gpsSportRestoreManager= new GpsSportRestoreManager(null);
                GpsSportRestoreManager.restore(false);
                gpsSportRestoreManager.deleteData();
                // Either way, this flag ends up false.
                if (SPUtils.getBoolean("getGPSShowSettingBackgroundPermission",true)) {
                    SPUtils.putBoolean("getGPSShowSettingBackgroundPermission", false);
                }
            }
        });
        customDialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                STGpsSportActivity.restoreMyActivity(context);
            }
        });
        customDialog.show();
    }


    public void cache(String key, Serializable value)
    {
        // Null values are skipped, so an older entry stored under that key stays in place.
        if(value!=null)
        {
            SPUtils.saveObject(key,value);
        }
    }

    public void deleteData()
    {
        SPUtils.delete("GPS_SPORT_TYPE");
        SPUtils.delete("SPORT_DEVMIXSPORT");
        SPUtils.delete("SPORT_PACEINFOS");
        SPUtils.delete("SPORT_STEPINFOS");
        SPUtils.delete("SPORT_POINTLIST");
        SPUtils.delete("SPORT_DURATION");

    }


    public Object getData(String key)
    {
        return SPUtils.readObject(key);
    }

    public void cacheData()
    {
        // One try covers all six writes, so an exception, such as a null showTime, stops the later
        // keys while the earlier ones stay written.
        try {
            cache("GPS_SPORT_TYPE",((GpsSportModel) presenter.gpsSportModel).sportType.getValue());
            cache("SPORT_DEVMIXSPORT",((GpsSportModel)presenter.gpsSportModel).devMixSportMutableLiveData.getValue());
            cache("SPORT_PACEINFOS",presenter.getPaceInfos());
            cache("SPORT_STEPINFOS",presenter.getStepInfos());
            cache("SPORT_POINTLIST",((GpsSportModel)presenter.gpsSportModel).pointList.getValue());
            // Stores getS times 1000, so 90 is saved as 90000.
            cache("SPORT_DURATION",new Integer(((GpsSportModel)presenter.gpsSportModel).showTime.getValue().getS()*1000));

        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void restoreData()
    {

        // A missing key leaves the current value in the model or presenter unchanged. setValue
        // means this has to run on the main thread.
        Object object;
        object= SPUtils.readObject("GPS_SPORT_TYPE");
        if (object!=null)
        {
            ((GpsSportModel) presenter.gpsSportModel).sportType.setValue((SportType)object);
        }

        object = SPUtils.readObject("SPORT_DEVMIXSPORT");
        if (object!=null)
        {
            ((GpsSportModel) presenter.gpsSportModel).devMixSportMutableLiveData.setValue((DevMixSportTb)object);
        }

        object = SPUtils.readObject("SPORT_PACEINFOS");
        if (object!=null)
        {
            presenter.setPaceInfos((ArrayList)object);
        }

        object = SPUtils.readObject("SPORT_STEPINFOS");
        if (object!=null)
        {
            presenter.setStepInfos((ArrayList)object);
        }

        object = SPUtils.readObject("SPORT_POINTLIST");
        if (object!=null)
        {
            ((GpsSportModel) presenter.gpsSportModel).pointList.setValue((ArrayList)object);
        }

        object = SPUtils.readObject("SPORT_DURATION");
        if (object!=null)
        {
            presenter.duration = (Integer)object;
        }
        Log.d("zhou","gps restore = "+ presenter.getPaceInfos().toString());
        Log.d("zhou","gps restore = "+ presenter.getStepInfos().toString());
        Log.d("zhou","gps restore = "+ ((GpsSportModel) presenter.gpsSportModel).devMixSportMutableLiveData.getValue());
        Log.d("zhou","gps restore = "+ ((GpsSportModel) presenter.gpsSportModel).pointList.getValue());
        Log.d("zhou","gps restore = "+ presenter.duration);

    }

}

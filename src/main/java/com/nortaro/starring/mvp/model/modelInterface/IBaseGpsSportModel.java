/*
 * Declares the model behind a GPS workout session. It holds pace and step point lists and a
 * user-pause flag, plays audio cues, and exposes lifecycle calls to pause, restart, end, cache and
 * restore the session. The state callback, the sport type config and the restore manager come in
 * through setters rather than through a constructor.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import com.nortaro.starring.bean.GpsSportTypeConfigItem;
import com.nortaro.starring.room.table.GpsStepInfoPointTb;
import com.nortaro.starring.utils.GpsSportHelper.GpsSportRestoreManager;
import com.nortaro.starring.utils.GpsSportHelper.IGSState;

import java.util.ArrayList;

public interface IBaseGpsSportModel {

    ArrayList<GpsStepInfoPointTb> getPaceInfos();

    void setPaceInfos(ArrayList<GpsStepInfoPointTb> paceInfos);

    ArrayList<GpsStepInfoPointTb> getStepInfos();

    void setStepInfos(ArrayList<GpsStepInfoPointTb> stepInfos);

    void playContinueSport();

    void playPauseSport();

    void initSportAudio();

    boolean isDistanceEnough();

    boolean getIsUserPause();

    void setIsUserPause(boolean isUserPause);

    void setGpsSportTypeConfigItem(GpsSportTypeConfigItem gpsSportTypeConfigItem);

    void onDestroy();

    void cacheData();

    void pause();

    void end();

    void setIGSState(IGSState igsState);

    void restoreData();

    void restart();

    void setGpsSportRestoreManager(GpsSportRestoreManager gpsSportRestoreManager);

    int getShowTime();
}

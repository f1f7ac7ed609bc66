/*
 * Parses gps_sport_type_config.json into a list of GpsSportTypeConfigItem once, on the first
 * getInstance call, and keeps it in a static instance. Lookups scan the list in order and return
 * the first match. The Context passed to later getInstance calls is ignored.
 */
package com.nortaro.starring.utils.GpsSportHelper;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nortaro.commonlib.utils.JsonUtils;
import com.nortaro.starring.bean.GpsSportTypeConfigItem;

import java.util.ArrayList;

public class GpsSportTypeConfigUtils {
    public ArrayList<GpsSportTypeConfigItem> configs;

    public static GpsSportTypeConfigUtils instance;
    private GpsSportTypeConfigUtils(Context context)
    {
        // If parsing yields null, configs stays null and every lookup returns null.
        String json = JsonUtils.parseJson(context,"gps_sport_type_config.json");
        configs = (new Gson()).fromJson(json,new TypeToken<ArrayList<GpsSportTypeConfigItem>>(){}.getType());
    }

    public static GpsSportTypeConfigUtils getInstance(Context context)
    {
        if (instance == null)
            instance = new GpsSportTypeConfigUtils(context);
        return instance;
    }


    public GpsSportTypeConfigItem getConfigs(int sportType,int deviceType)
    {
        if (configs==null)
            return null;
        for (GpsSportTypeConfigItem item : configs)
        {
            // With deviceType 0, the first item flagged isFromDev is returned no matter what
            // sportType is.
            if (deviceType == 0) {
                if (item.isFromDev())
                    return item;
            }
            else {
                if (item.getSportType() == sportType)
                    return item;
            }
        }
        return null;
    }

    public GpsSportTypeConfigItem getSensorConfigs(int sportType)
    {
        if (configs==null)
            return null;
        for (GpsSportTypeConfigItem item : configs)
        {
            if (item.getSportType() == sportType)
                return item;

        }
        // With no match, the third entry is the fallback, but only when the list has more than two
        // items.
        if(configs.size()>2) return configs.get(2);

        return null;
    }

    public GpsSportTypeConfigItem getTestInterfaceDisplay(int sportType)
    {
        if (configs==null)
            return null;
        for (GpsSportTypeConfigItem item : configs)
        {
            if (item.getSportType() == sportType)
                return item;

        }
        // Same match and fallback to the third entry as getSensorConfigs.
        if(configs.size()>2) return configs.get(2);

        return null;
    }



}

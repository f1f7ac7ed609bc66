/*
 * Lists the files in the app's first external media directory and publishes their paths as
 * ImageViewInfo items through imageViewLiveData.
 */
package com.nortaro.starring.mvp.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.nortaro.starring.bean.ImageViewInfo;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseShowPhotoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShowPhotoModel extends BaseModel implements IBaseShowPhotoModel {

    public MutableLiveData<List<ImageViewInfo>> imageViewLiveData = new MutableLiveData<>();
    private List<ImageViewInfo> list = new ArrayList<>();

    public ShowPhotoModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 读取外部媒体目录中的照片
     *
     * @param context
     */
    @Override
    public void getPhotoData(Context context) {
        // Only the first media directory is read, and a null entry or an unlistable directory
        // leaves the LiveData untouched.
        File file = context.getExternalMediaDirs()[0];
        if(file!=null && file.listFiles()!=null){
            File[] files = file.listFiles();
            // Each call replaces the list, and add(0, …) reverses the order that listFiles
            // returned.
            list = new ArrayList<>();
            for (File pFile: files) {
                ImageViewInfo info = new ImageViewInfo(pFile.getPath());
                list.add(0,info);
            }
            // postValue works from any thread, and observers get the list later on the main
            // thread.
            imageViewLiveData.postValue(list);
        }
    }

}

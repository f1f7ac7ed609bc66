/*
 * Declares one call that loads photo data from a Context and returns nothing directly.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import android.content.Context;

public interface IBaseShowPhotoModel {
    void getPhotoData(Context cx);
}

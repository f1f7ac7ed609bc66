/*
 * Supplies the language settings screen with its list of choices.
 */
package com.nortaro.starring.mvp.presenter;

import com.nortaro.commonlib.R;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.ILanguageSettingView;

import java.util.Arrays;
import java.util.List;

public class LanguageSettingPresenter<T extends ILanguageSettingView> extends BaseBlueTooth<T> {
    public LanguageSettingPresenter(T view) {
        super(view);

    }

    public List<String> getLanguageList() {
        // The list comes from the string_group_language resource array. Arrays.asList gives a
        // fixed-size list backed by that array, so adding or removing entries throws.
        String[] stringArray = viewRef.get().getSelfActivity().getResources().getStringArray(R.array.string_group_language);

        return Arrays.asList(stringArray);
    }
}

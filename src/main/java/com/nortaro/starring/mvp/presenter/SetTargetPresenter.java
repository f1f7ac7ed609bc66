/*
 * Holds the daily step, distance and calorie goals for the goal screen and moves them between the
 * ring's stored preferences, the server and the ring. The constructor seeds the shared K6_SendGoal
 * from the preferences and fills the three picker lists. gettingGoalInfo then lays the server's
 * goals over that same object. sendTarget copies it into the UserTarget, the preferences and the
 * ring, then saves to the server. k6SendGoal is public and is the one value that both calls read
 * and write; the view is always reached through viewRef.
 */
package com.nortaro.starring.mvp.presenter;

import androidx.lifecycle.ViewModelProvider;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_SendGoal;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.UserTarget;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.DialyGoalsModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseDialyGoalsModel;
import com.nortaro.starring.mvp.view.viewInterface.ISetTargetView;
import com.nortaro.starring.network.config.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Daily goals: starts from the goals kept for the ring, reads the saved goals from the server, and
 * on save stores them on the server, in the ring's preferences and on the ring.
 */
public class SetTargetPresenter<T extends ISetTargetView> extends BaseBlueTooth<T> {

    /**
     * The one goal object that sendTarget reads; being public, code outside this class can change
     * its values before a save.
     */
    public K6_SendGoal k6SendGoal = new K6_SendGoal();
    /** Picker values: steps 2000-50000, kilometres 1.0-20.0, kilocalories 100-5000. */
    public List<String> stepList = new ArrayList<>();
    public List<String> distanceList = new ArrayList<>();
    public List<String> calList = new ArrayList<>();
    /**
     * Kept from the last server answer, so a save posts back the fields this presenter never
     * edits, such as sleep and duration, with only the three goals replaced; before any answer it
     * is a fresh UserTarget.
     */
    private UserTarget userTarget = new UserTarget();
    private IBaseDialyGoalsModel dialyGoalsModel;

    public SetTargetPresenter(T view) {
        super(view);
        // The model is scoped to the view's activity, so viewRef must hold a live view while the
        // constructor runs; within the same activity, ViewModelProvider hands back the same
        // DialyGoalsModel instance.
        dialyGoalsModel = new ViewModelProvider(viewRef.get().getSelfActivity(),
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(DialyGoalsModel.class);
        // Start from the goals kept in the ring's preferences, so the screen has values before, or
        // without, a server answer.
        k6SendGoal.setTargetStep(CEBlueSharedPreference.getTargetStep());
        k6SendGoal.setTargetDistance(CEBlueSharedPreference.getTargetDistance());
        k6SendGoal.setTargetCalories(CEBlueSharedPreference.getTargetCalorie());
        // From 2000 to 50000 in steps of 1000, giving 49 entries.
        for (int i = 2000; i <= 50000; i += 1000) {
            stepList.add("" + i);
        }
        // Integers halved rather than a float counter: i=2 gives "1.0", i=3 gives "1.5" and i=40
        // gives "20.0", giving 39 entries.
        for (int i = 2; i <= 40; i++) {
            distanceList.add("" + (i / 2f));
        }
        // From 100 to 5000 in steps of 50, giving 99 entries.
        for (int i = 100; i <= 5000; i += 50) {
            calList.add("" + i);
        }
    }

    /**
     * Takes the server's goals; a goal the server has as 0 keeps the local value.
     */
    public void gettingGoalInfo() {
        // The answer comes in a callback; a failure or code error leaves both the local goals and
        // userTarget as they were.
        dialyGoalsModel.getGoalInfo(viewRef.get().getSelfContext(), new OnLoadDataListener<UserTarget>() {
            @Override
            public void onSuccess(UserTarget data) {
                if (data == null) {
                    return;
                }
                // Kept so that sendTarget sends the server's other fields back unchanged.
                userTarget = data;
                // For example, a server goalStep of 0 with 8000 in the preferences leaves the
                // target at 8000.
                if (data.getGoalStep() != 0) k6SendGoal.setTargetStep(data.getGoalStep());
                if (data.getGoalDistance() != 0) k6SendGoal.setTargetDistance(data.getGoalDistance());
                if (data.getGoalCalorie() != 0) k6SendGoal.setTargetCalories(data.getGoalCalorie());
                // Sleep and duration have no zero check, so the server's value is taken even when
                // it is 0.
                k6SendGoal.setTargetSleep(data.getGoalSleep());
                k6SendGoal.setTargetDuration(data.getGoalDuration());
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onCodeError(BaseEntity<UserTarget> entity) {
            }
        });
    }

    public void sendTarget() {
        // The three goals go into userTarget first, so the server save below carries them together
        // with the kept fields.
        userTarget.setGoalStep(k6SendGoal.getTargetStep());
        userTarget.setGoalDistance(k6SendGoal.getTargetDistance());
        userTarget.setGoalCalorie(k6SendGoal.getTargetCalories());
        // Stored as strings by appending "", so 9000 becomes "9000".
        CEBlueSharedPreference.setTargetStep(k6SendGoal.getTargetStep() + "");
        CEBlueSharedPreference.setTargetDistance(k6SendGoal.getTargetDistance() + "");
        CEBlueSharedPreference.setTargetCalorie(k6SendGoal.getTargetCalories() + "");
        // The preferences and the ring are updated before the server answers, whatever that answer
        // is; only the server's result decides the toast and whether the screen closes.
        K6BlueTools.sendGoal(k6SendGoal);
        dialyGoalsModel.settingGoalInfo(viewRef.get().getSelfContext(), userTarget, new OnLoadDataListener<UserTarget>() {
            @Override
            public void onSuccess(UserTarget data) {
                ToastUtil.show(R.string.CE_SaveSuccess);
                // The view may be gone by the time the answer arrives, so the screen is finished
                // only if it still exists.
                if (viewRef != null && viewRef.get() != null) {
                    viewRef.get().getSelfActivity().finish();
                }
            }

            @Override
            public void onFailure() {
                // With no network answer the screen stays open, so the user can save again.
                ToastUtil.show(R.string.Comment_netWorkError);
            }

            @Override
            public void onCodeError(BaseEntity<UserTarget> entity) {
                // A refusal from the server shows the server's own message.
                ToastUtil.show(entity.getMsg());
            }
        });
    }
}

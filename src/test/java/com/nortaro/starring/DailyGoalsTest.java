/*
 * One Robolectric test of the daily-goals screen, reached first from the Fitness tab and then from
 * the Life tab. It raises the step and calorie goals and tries a save while the backend is
 * unreachable, then saves again. It checks the preferences, the bytes the ring received and the
 * goal stored on the backend.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.google.gson.JsonObject;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.mvp.view.activity.STSetTargetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyGoalsTest {
    /**
     * From Fitness: 1000 more steps and 50 more kcal, refused with no connection (the screen stays), are saved on the
     * backend, kept and sent to the ring; from Life, kept.
     */
    @Test
    public void dailyGoals() throws Exception {
        AppHost host = Sport.fitnessTab();
        RingBindTest.tap(host, "tv_setTarget");
        assertTrue(host.top() instanceof STSetTargetActivity);
        // A second of real time lets the goals loaded from the backend settle before the buttons
        // change them.
        AppHost.waitReal(1000);
        RingBindTest.tap(host, "iv_add_steps");
        RingBindTest.tap(host, "iv_add_calorie");
        AppHost.backend().unreachable = true;
        RingBindTest.tap(host, "btn_save");
        // The failure toast is Comment_netWorkError from the presenter's onFailure, and the screen
        // must not be finished.
        RingBindTest.until(host, () -> UpdatesTest.toast(host, com.nortaro.commonlib.R.string.Comment_netWorkError));
        assertTrue(host.top() instanceof STSetTargetActivity);
        AppHost.backend().unreachable = false;
        RingBindTest.tap(host, "btn_save");
        RingBindTest.until(host, () -> host.top() instanceof STMainActivity);
        // One +1000 tap makes 9000, so the goal started at 8000.
        assertEquals(9000, CEBlueSharedPreference.getTargetStep());
        assertTrue(Sport.ringGot(host, 0x09, 0, 0, 0x23, 0x28, 0, 0, 0x13, (byte) 0x88, 0x01, 0x5e));
        JsonObject g = (JsonObject) AppHost.backend().call(Long.parseLong(CEBlueSharedPreference.getUserId()), "userinfo/getUserTagetInfo");
        // One +50 tap must leave 350 kcal on the backend.
        assertEquals(350, g.get("goalCalorie").getAsInt());

        // from Life: the step picker one row up
        host.click(host.app.getString(com.nortaro.commonlib.R.string.tab_life));
        RingBindTest.tap(host, "civ_target");
        RingBindTest.tap(host, "cv_step");
        // A touch near the picker's top left moves it one row up, from 9000 back to 8000.
        host.touch("npv_select_single", 10, 10);
        RingBindTest.tap(host, "tv_sure");
        assertEquals(8000, CEBlueSharedPreference.getTargetStep());
    }
}

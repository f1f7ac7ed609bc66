package com.nortaro.starring;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STGestureConfigActivity;
import com.nortaro.starring.mvp.view.fragment.LifeFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gesture screen, opened by Intent, sends its config; the Life entry stays hidden as the code says. */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {

    @Test
    public void gestureScreenSendsItsConfigWhileTheEntryStaysHidden() throws Exception {
        AppHost host = PhoneNotificationTest.connected();
        RingBindTest.until(host, () -> RingBindTest.fragment(host, LifeFragment.class).findViewById(R.id.civ_gesture).getVisibility() == View.GONE);
        host.launch(new Intent(host.app, STGestureConfigActivity.class));
        RingBindTest.tap(host, "sw_gc");
        RingBindTest.tap(host, "tv_right_btn");
        RingBindTest.tap(host, "sw_gc");
        RingBindTest.idle(host, 2000);
        assertEquals(List.of("\u0001", "\u0000"), PhoneNotificationTest.got(host, 0x2c));
        assertEquals(0, SPUtils.getInt("GESTURE_CONTROL_KEY", -1));
    }
}

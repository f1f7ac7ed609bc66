package com.nortaro.starring;

import static com.nortaro.starring.FamilyCareTest.on;
import static com.nortaro.starring.FamilyCareTest.step;
import static com.nortaro.starring.FirstRunTest.until;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STPersonalInfoActivity;
import com.nortaro.starring.mvp.view.activity.UnitSettingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The units chosen are stored, reach the ring (weight, length, temperature) and the profile shows them. */
@RunWith(RobolectricTestRunner.class)
public class UnitSettingTest {
  @Test
  public void unitsReachTheRingAndTheProfileFollowsThem() throws Exception {
    AppHost h = PhoneNotificationTest.connected();
    step(h, "=Life", "civ_unit");
    on(h, UnitSettingActivity.class);
    assertFalse(h.byId("cb_fahrenheit").isShown());
    step(h, "tv_mile", "tv_pound");
    until(h, () -> PhoneNotificationTest.got(h, CEDevK6Proxy.DATA_TYPE_UNIT_SET).contains("\u0001\u0001\u0000"));
    h.back();
    h.pump();
    step(h, "p_info_view");
    on(h, STPersonalInfoActivity.class);
    until(h, () -> ((TextView) h.byId("tv_weight")).getText().toString().endsWith(h.app.getString(com.nortaro.commonlib.R.string.unitPound_lb)));
  }
}

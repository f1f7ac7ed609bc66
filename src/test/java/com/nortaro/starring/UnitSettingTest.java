package com.nortaro.starring;

import static com.nortaro.starring.FamilyCareTest.on;
import static com.nortaro.starring.FamilyCareTest.step;
import static com.nortaro.starring.FirstRunTest.until;

import android.widget.TextView;
import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STPersonalInfoActivity;
import com.nortaro.starring.mvp.view.activity.UnitSettingActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 16: the units chosen are stored, reach the ring (weight, length, temperature) and the profile shows them. */
@RunWith(RobolectricTestRunner.class)
public class UnitSettingTest {
  static byte[] lastUnits(AppHost h) {
    byte[] last = null;
    for (CEDevData d : h.ring.received) if (d.getDataType() == CEDevK6Proxy.DATA_TYPE_UNIT_SET) last = d.getData();
    return last;
  }

  @Test
  public void unitsReachTheRingAndTheProfileFollowsThem() throws Exception {
    AppHost h = PhoneNotificationTest.connected();
    step(h, "=Life", "civ_unit");
    on(h, UnitSettingActivity.class);
    step(h, "tv_mile", "tv_pound");
    until(h, () -> Arrays.equals(new byte[] {1, 1, 0}, lastUnits(h)));
    h.back();
    h.pump();
    step(h, "p_info_view");
    on(h, STPersonalInfoActivity.class);
    until(h, () -> ((TextView) h.byId("tv_weight")).getText().toString().endsWith(h.app.getString(com.nortaro.commonlib.R.string.unitPound_lb)));
  }
}

package com.nortaro.starring;

import static com.nortaro.starring.FamilyCareTest.on;
import static com.nortaro.starring.FamilyCareTest.step;
import static com.nortaro.starring.FirstRunTest.until;
import static com.nortaro.starring.UpdatesTest.toast;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import com.nortaro.commonlib.R;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.host.RingStandIn;
import com.nortaro.starring.mvp.view.activity.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Issue 16: feedback (an empty text refused), version and privacy from More (a JVM of its own). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
  @Test
  public void feedbackVersionAndMore() throws Exception {
    AppHost h = RingBindTest.mainScreen();
    AppHost.waitReal(500);
    h.pump();
    while (AppHost.dialog() != null) step(h, "tv_left_btn");
    step(h, "=Life", "civ_more");
    on(h, STHomeMoreActivity.class);
    step(h, "civ_problem_feedback");
    on(h, STProblemFeedbackActivity.class);
    h.type("et_contact", "me@example.com");
    assertFalse(h.byId("bt_sure").isEnabled());
    h.type("et_content", "The ring lost its charge overnight");
    step(h, "bt_sure");
    until(h, () -> toast(h, R.string.submit_successfully));
    on(h, STHomeMoreActivity.class);
    step(h, "civ_version_information");
    on(h, VersionInfoActivity.class);
    h.back();
    h.pump();
    step(h, "civ_privacy_policy");
    on(h, WebViewActivity.class);
  }
}

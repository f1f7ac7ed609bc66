/*
 * One Robolectric test that starts on the Life tab's More page and goes through problem feedback,
 * version information and the privacy policy, then relaunches the app to see the update prompt.
 * The backend's reachability and reported app version are switched between steps to drive the
 * failure and update paths. Both update routes must open the app's market page.
 */
package com.nortaro.starring;

import static com.nortaro.starring.FamilyCareTest.on;
import static com.nortaro.starring.FamilyCareTest.step;
import static com.nortaro.starring.FirstRunTest.until;
import static com.nortaro.starring.UpdatesTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import com.nortaro.commonlib.R;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.host.RingStandIn;
import com.nortaro.starring.mvp.view.activity.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Feedback (an empty text refused; with no connection, refused and its screen kept), version with its update button,
 * privacy from More, and the update prompt on start.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
  @Test
  public void feedbackVersionAndMore() throws Exception {
    AppHost h = RingBindTest.mainScreen();
    AppHost.waitReal(500);
    // After the pump, the loop below dismisses each dialog over the main screen with its left
    // button until none is left.
    h.pump();
    while (AppHost.dialog() != null) step(h, "tv_left_btn");
    step(h, "=Life", "civ_more");
    on(h, STHomeMoreActivity.class);
    step(h, "civ_problem_feedback");
    on(h, STProblemFeedbackActivity.class);
    h.type("et_contact", "me@example.com");
    // A contact alone leaves submit disabled; it needs text in the content field.
    assertFalse(h.byId("bt_sure").isEnabled());
    h.type("et_content", "The ring lost its charge overnight");
    AppHost.backend().unreachable = true;
    step(h, "bt_sure");
    until(h, () -> toast(h, R.string.submit_failure));
    // On failure the feedback screen stays; on the later success it closes back to More.
    on(h, STProblemFeedbackActivity.class);
    AppHost.backend().unreachable = false;
    step(h, "bt_sure");
    until(h, () -> toast(h, R.string.submit_successfully));
    on(h, STHomeMoreActivity.class);
    // With the backend reporting 1.2.0, the version page must offer update_now once its check has
    // answered.
    AppHost.backend().appVersion = "1.2.0";
    step(h, "civ_version_information");
    on(h, VersionInfoActivity.class);
    // the button offers the update once the version check has answered
    until(h, () -> ((TextView) h.byId("bt_check_update")).getText().toString().equals(h.app.getString(R.string.update_now)));
    assertTrue(h.tap("bt_check_update"));
    assertEquals("market://details?id=" + h.app.getPackageName(), shadowOf(h.app).getNextStartedActivity().getDataString());
    h.back();
    h.pump();
    step(h, "civ_privacy_policy");
    on(h, WebViewActivity.class);
    // A relaunch must show the found_new_version dialog, and its right button opens the same
    // market page.
    FirstRunTest.relaunch(h);
    until(h, () -> AppHost.dialog() != null && AppHost.byText(h.root(), h.app.getString(R.string.found_new_version)) != null);
    assertTrue(h.tap("tv_right_btn"));
    assertEquals("market://details?id=" + h.app.getPackageName(), shadowOf(h.app).getNextStartedActivity().getDataString());
  }
}

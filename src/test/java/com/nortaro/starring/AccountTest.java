/*
 * Robolectric tests that drive the account screens end to end through AppHost, with
 * AppHost.backend() answering the app's calls. Small helpers wrap taps, waits and navigation.
 * welcome() starts the app past the disclaimer, main() accepts the foreground-service prompt and
 * logOut() goes through More back to Welcome. The tests check the screens reached, the toasts, the
 * user id and password saved in SPUtils, the local user record's type and the backend's copy of
 * the user.
 */
package com.nortaro.starring;

import static com.nortaro.starring.FirstRunTest.on;
import static com.nortaro.starring.FirstRunTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;
import com.facebook.login.FacebookLogin;
import com.google.android.material.navigation.NavigationView;
import com.nortaro.commonlib.utils.PasswordUtils;
import com.nortaro.commonlib.utils.SPNeverUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.host.BackendStandIn;
import com.nortaro.starring.mvp.view.activity.STForgotPasswordActivity;
import com.nortaro.starring.mvp.view.activity.STLoginActivity;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import com.nortaro.starring.mvp.view.activity.STPersonalInfoActivity;
import com.nortaro.starring.mvp.view.activity.STRegisterLoginActivity;
import com.nortaro.starring.mvp.view.activity.WelcomeActivity;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.yalantis.ucrop.UCropActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Tourist, registration, password reset, e-mail/WeChat/Facebook sign-in (e-mail also with no connection), profile, headers, logout and removal. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
  /**
   * Starts the app and taps the left button of the Welcome dialog; FirstRunTest shows that this
   * button records the disclaimer as accepted.
   */
  static AppHost welcome() throws Exception {
    AppHost h = new AppHost().start();
    on(h, WelcomeActivity.class);
    tap(h, "tv_left_btn");
    return h;
  }

  /** The main screen, after agreeing to the foreground-service dialog it asks every signed-in start. */
  static void main(AppHost h) throws Exception {
    // Waits for the main screen, then answers its dialog with the right button; FirstRunTest shows
    // that this sets STARTFOREGROUNDSERVICE.
    on(h, STMainActivity.class);
    tap(h, "tv_right_btn");
    h.pump();
  }

  static void logOut(AppHost h) throws Exception {
    // Opens More, taps exit and confirms it; Welcome must come back on top.
    tap(h, "civ_more");
    h.pump();
    tap(h, "bt_exit");
    tap(h, "tv_right_btn");
    on(h, WelcomeActivity.class);
  }

  /**
   * Every tap is followed by a pump, so the UI work the tap posts has run before the next step.
   */
  static void tap(AppHost h, String id) throws Exception {
    h.tap(id);
    h.pump();
  }

  /**
   * Polls through FirstRunTest.until, so the toast may appear up to about 30 s later.
   */
  static void toast(AppHost h, String text) throws Exception {
    until(h, () -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  /**
   * The reset steps are told apart by the STEP int extra on the top activity's intent, which reads
   * as 0 when it is absent.
   */
  static void step(AppHost h, int step) throws Exception {
    until(h, () -> h.top().getIntent().getIntExtra("STEP", 0) == step);
  }

  /**
   * The signed-in user id as saved in SPUtils; parseLong throws when no id is saved.
   */
  static long me() {
    return Long.parseLong(SPUtils.getString("userId", ""));
  }

  @Test
  public void touristFirstToProfileThenToMain() throws Exception {
    // A tourist goes straight to the profile. Signing in as a tourist again after logging out must
    // reuse the same id, and the stored user type is 0.
    AppHost h = welcome();
    tap(h, "bt_skip");
    on(h, STPersonalInfoActivity.class);
    tap(h, "bt_complete");
    main(h);
    long id = me();
    logOut(h);
    // After logOut the Welcome screen is on top, and skipping signs in as a tourist again.
    tap(h, "bt_skip");
    main(h);
    assertEquals(id, me());
    assertEquals(0, DataManagerFactory.getInstance().getUserInfoDataManager().getUserInfo(id + "").getUserType());
  }

  @Test
  public void registerResetPasswordAndLogIn() throws Exception {
    AppHost h = welcome();
    BackendStandIn b = AppHost.backend();
    tap(h, "bt_login");
    tap(h, "ll_to_register");
    h.type("et_login_email", "carol@example.com");
    tap(h, "tv_smsverify");
    toast(h, "A code was sent to your email");
    // lastCode returns the most recent code the backend sent to that address.
    h.type("et_smsverify", b.lastCode("carol@example.com"));
    // A three-letter password must be refused with the error tip shown, so only the second tap on
    // register succeeds.
    h.type("et_login_pwd", "abc");
    h.type("et_login_pwd_again", "abc");
    tap(h, "cb_agree");
    tap(h, "bt_register");
    assertEquals(View.VISIBLE, h.byId("tvPwdErrorTip").getVisibility());
    h.type("et_login_pwd", "secret123");
    h.type("et_login_pwd_again", "secret123");
    tap(h, "bt_register");
    on(h, STPersonalInfoActivity.class);
    assertEquals("carol@example.com", b.user(me()).get("email").getAsString());
    // The password is kept locally as its MD5 hex string, not as typed.
    assertEquals(PasswordUtils.md5Hex("secret123"), SPUtils.getString("password", ""));
    tap(h, "bt_complete");
    main(h);
    logOut(h);
    tap(h, "bt_login");
    tap(h, "bt_email_login");
    // Reset goes from the address page to STEP 2 for the code and then to STEP 3 for the new
    // password.
    tap(h, "tv_forgotPassword");
    h.type("et_login_email", "carol@example.com");
    tap(h, "bt_complete");
    step(h, 2);
    tap(h, "tv_smsverify");
    toast(h, "A code was sent to your email");
    // A wrong code gives a toast and stays on the code step.
    h.type("et_smsverify", "000000");
    tap(h, "bt_complete");
    toast(h, "Wrong verification code");
    h.type("et_smsverify", b.lastCode("carol@example.com"));
    tap(h, "bt_complete");
    step(h, 3);
    h.type("et_login_pwd", "newpass99");
    h.type("et_login_pwd_again", "newpass99");
    tap(h, "bt_complete");
    on(h, STLoginActivity.class);
    h.type("et_login_email", "carol@example.com");
    // After the reset, the old password is rejected.
    h.type("et_login_pwd", "secret123");
    tap(h, "cb_agree");
    tap(h, "bt_login");
    toast(h, "Wrong password");
    h.type("et_login_pwd", "newpass99");
    // With the backend unreachable, login fails with its own toast, and the loading dialog must
    // close before the retry.
    b.unreachable = true;
    tap(h, "bt_login");
    toast(h, "email login error");
    until(h, () -> AppHost.dialog() == null);
    b.unreachable = false;
    tap(h, "bt_login");
    main(h);
    // E-mail accounts are stored with user type 1.
    assertEquals(1, DataManagerFactory.getInstance().getUserInfoDataManager().getUserInfo(me() + "").getUserType());
  }

  @Test
  public void weChatAndFacebookSignIn() throws Exception {
    AppHost h = welcome();
    tap(h, "bt_login");
    // An empty WeChat code makes no account; after 3.5 s of real time, the sign-in choice screen
    // must still be on top.
    h.wechat("");
    h.pump();
    AppHost.waitReal(3500);
    on(h, STRegisterLoginActivity.class);
    h.wechat("wx-code-1");
    on(h, STPersonalInfoActivity.class);
    long first = me();
    // WeChat accounts are stored with user type 3.
    assertEquals(3, DataManagerFactory.getInstance().getUserInfoDataManager().getUserInfo(me() + "").getUserType());
    tap(h, "bt_complete");
    main(h);
    logOut(h);
    tap(h, "bt_login");
    h.wechat("wx-code-2");
    on(h, STPersonalInfoActivity.class);
    // A different WeChat code gives a different account id.
    assertNotEquals(first, me());
    tap(h, "bt_complete");
    main(h);
    logOut(h);
    tap(h, "bt_login");
    tap(h, "bt_facebook_login");
    // The Facebook answer carries the name that the profile must then show as its nickname.
    assertTrue(FacebookLogin.answer("fb-42", "Dan Reed"));
    on(h, STPersonalInfoActivity.class);
    until(h, () -> "Dan Reed".equals(((TextView) h.byId("tv_nick_name")).getText().toString()));
  }

  @Test
  public void profileHeadersAndAccountRemoval() throws Exception {
    AppHost h = welcome();
    BackendStandIn b = AppHost.backend();
    tap(h, "bt_skip");
    on(h, STPersonalInfoActivity.class);
    // the profile loads in the background (edited before, it would be overwritten by the loaded one)
    until(h, () -> "Guest".equals(((TextView) h.byId("tv_nick_name")).getText().toString()));
    long id = me();
    tap(h, "rl_nickName");
    h.type("et_nickName", "Erin");
    tap(h, "tv_sure");
    toast(h, "Saved");
    tap(h, "rl_head");
    // Camera permission is granted before the camera option is tapped, and that tap must lead to
    // the crop screen.
    shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA);
    tap(h, "camera_img");
    on(h, UCropActivity.class);
    h.click("OK");
    on(h, STPersonalInfoActivity.class);
    // The head icon upload must land on the backend record, and the nickname saved earlier must be
    // on that same record.
    until(h, () -> b.user(id).has("headIcon"));
    assertEquals("Erin", b.user(id).get("nickName").getAsString());
    // the upload's loading dialog closes when its answer arrives
    until(h, () -> AppHost.dialog() == null);
    tap(h, "bt_complete");
    main(h);
    assertNotNull(AppHost.byText(h.root(), "Erin"));
    // The drawer header must show the same name as the main screen.
    NavigationView nav = (NavigationView) h.byId("navigationView");
    assertEquals("Erin", ((TextView) nav.getHeaderView(0).findViewById(R.id.tv_name)).getText().toString());
    tap(h, "civ_more");
    h.pump();
    // Unlike bt_exit in logOut, bt_logout removes the account: the backend record is gone, and
    // UNIQUEID and userId are cleared.
    tap(h, "bt_logout");
    tap(h, "tv_right_btn");
    on(h, WelcomeActivity.class);
    assertNull(b.user(id));
    assertEquals("", SPNeverUtils.getString("UNIQUEID", ""));
    assertEquals("", SPUtils.getString("userId", ""));
  }
}

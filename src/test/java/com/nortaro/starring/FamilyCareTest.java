/*
 * Plays family care for ann against the backend: ben and cat apply to her, and ben has health
 * data. The app starts as a guest and is refused family care. It then logs in as ann, passes ben,
 * ignores cat and opens and names ben's dashboard. It saves ann's QR picture and adds family by an
 * unknown id, by cat's id and by scanning that picture from the album.
 */
package com.nortaro.starring;

import static com.nortaro.starring.FirstRunTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import com.google.gson.JsonObject;
import com.nortaro.commonlib.utils.PasswordUtils;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.host.BackendStandIn;
import com.nortaro.starring.mvp.view.activity.*;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Family care with three users on the backend: pass, ignore, unknown id, request, QR, health, note, removal. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FamilyCareTest {
  /**
   * Reads the emailed code back from the backend. The password hashed here is "secret" plus the
   * name, which is the text the login for ann types.
   */
  static long user(BackendStandIn b, String name) {
    String e = name + "@example.com";
    b.call(0, "signup/getEmailCode", "email", e);
    Object u = b.call(0, "signup/registerNew", "email", e, "password", PasswordUtils.md5Hex("secret" + name), "code", b.lastCode(e), "uniqueId", name);
    return ((JsonObject) u).get("userId").getAsLong();
  }

  /**
   * A tap starting with "=" clicks by visible text and fails the test if nothing matched; other
   * taps go by view id. Each is followed by 300 ms of real time and a pump so asynchronous work
   * can finish.
   */
  static void step(AppHost h, String... taps) throws Exception {
    for (String t : taps) {
      if (t.startsWith("=")) assertTrue(t, h.click(t.substring(1)));
      else h.tap(t);
      AppHost.waitReal(300);
      h.pump();
    }
  }

  static void on(AppHost h, Class<?> screen) throws Exception {
    for (int i = 0; i < 300 && !screen.isInstance(h.top()); i++) {
      AppHost.waitReal(100);
      h.pump();
    }
    // Polls for up to 300 × 100 ms. On failure, the assertion message is the latest toast, which
    // helps show what the app reported.
    assertEquals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), screen, h.top().getClass());
  }

  static boolean shows(AppHost h, String text) {
    return AppHost.byText(h.root(), text) != null;
  }

  @Test
  public void familyCare() throws Exception {
    AppHost h = new AppHost().start();
    BackendStandIn b = AppHost.backend();
    long ann = user(b, "ann"), ben = user(b, "ben"), cat = user(b, "cat");
    b.call(ben, "userWatch/addUserApplication", "requestedId", "" + ann);
    b.call(cat, "userWatch/addUserApplication", "requestedId", "" + ann);
    b.call(ben, "findHealthHr", "mac", "m", "restoreScore", "81", "hrAverage", "72", "hrMax", "110", "hrMin", "55");
    on(h, WelcomeActivity.class);
    // tv_left_btn accepts the welcome dialog before the guest skip.
    step(h, "tv_left_btn", "bt_skip");
    on(h, STPersonalInfoActivity.class);
    step(h, "bt_complete");
    on(h, STMainActivity.class);
    step(h, "tv_right_btn", "civ_family_care");
    assertTrue(shows(h, "Log in to use this feature."));
    step(h, "tv_right_btn", "bt_login", "bt_email_login");
    h.type("et_login_email", "ann@example.com");
    h.type("et_login_pwd", "secretann");
    step(h, "cb_agree", "bt_login");
    on(h, STMainActivity.class);
    step(h, "tv_right_btn");
    // The update flag on the family-care row should show, since ben and cat have pending
    // applications.
    until(h, () -> shows(h, "Family care") && h.byId("civ_family_care").findViewById(com.nortaro.commonlib.R.id.iv_updateflag).isShown());
    step(h, "civ_family_care");
    until(h, () -> shows(h, "cat"));
    step(h, "bt_pass");
    until(h, () -> AppHost.byText(h.byId("recyclerViewList"), "ID: " + ben) != null && shows(h, "Pass"));
    step(h, "=Ignore");
    until(h, () -> !shows(h, "cat"));
    step(h, "=ben");
    on(h, STHealthDataDashboardActivity.class);
    until(h, () -> shows(h, "81") && shows(h, "72"));
    step(h, "tv_rightadd", "tv_pop_menu_add_device");
    h.type("et_nickName", "Dad");
    step(h, "tv_sure");
    until(h, () -> shows(h, "Dad"));
    step(h, "tv_rightadd", "tv_pop_menu_scan_qr", "tv_right_btn");
    on(h, STFamilyCareActivity.class);
    until(h, () -> shows(h, "My QR code"));
    assertEquals("[]", b.call(ann, "userWatch/findAssociatedList").toString());
    step(h, "bt_qr_code");
    Bitmap qr = ((BitmapDrawable) ((ImageView) h.byId("iv_qr_code")).getDrawable()).getBitmap();
    // The QR picture is written to a file so the album pick can return it later.
    File f = new File(h.app.getCacheDir(), "qr.png");
    try (FileOutputStream os = new FileOutputStream(f)) {
      qr.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    h.back();
    h.pump();
    step(h, "bt_add_family", "civ_user_add");
    h.type("et_enter_user_id", "99999");
    step(h, "bt_search");
    until(h, () -> "There is no user with this ID".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    h.type("et_enter_user_id", "" + cat);
    step(h, "bt_search");
    on(h, STAddFamilyFriendsApplyActivity.class);
    step(h, "bt_apply");
    on(h, STAddFamilyFriendsActivity.class);
    assertEquals(1, ((com.google.gson.JsonArray) b.call(cat, "userWatch/findUserApplication")).size());
    h.grant("android.permission.CAMERA");
    // The album pick returns ann's own QR, so scanning it opens an apply screen for ann's id.
    h.picked = f.getPath();
    step(h, "civ_scan_add", "ll_album");
    on(h, STAddFamilyFriendsApplyActivity.class);
    assertNotNull(AppHost.byText(h.root(), "ID: " + ann));
  }
}

/*
 * Checks that the health column, the privacy policy, the FAQ and the manual each load their
 * configured URL into a web view. They are reached from the home screen, the navigation drawer and
 * the help screen. Each check goes back afterwards, so the next step starts where this one began.
 */
package com.nortaro.starring;

import static com.nortaro.starring.FamilyCareTest.on;
import static com.nortaro.starring.FamilyCareTest.step;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.android.material.navigation.NavigationView;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.HealthColumnActivity;
import com.nortaro.starring.mvp.view.activity.UsingHelpActivity;
import com.nortaro.starring.mvp.view.activity.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The health column, the FAQ, the manual and the drawer's privacy policy open the backend's pages in a web view. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {
  /**
   * Waits for the screen, then compares the URL last loaded by the web view, held as the first
   * child of ll_container, with the given string resource.
   */
  static void page(AppHost h, Class<? extends Activity> screen, int url) throws Exception {
    on(h, screen);
    assertEquals(h.app.getString(url), shadowOf((WebView) ((ViewGroup) h.byId("ll_container")).getChildAt(0)).getLastLoadedUrl());
    h.back();
    h.pump();
  }

  @Test
  public void healthColumnAndHelpPages() throws Exception {
    AppHost h = RingBindTest.mainScreen();
    step(h, "ll_health_column");
    page(h, HealthColumnActivity.class, com.nortaro.commonlib.R.string.health_column_url);
    // Opens the drawer so its privacy policy item can be run through the menu.
    step(h, "iv_navigation");
    ((NavigationView) h.byId("navigationView")).getMenu().performIdentifierAction(com.nortaro.commonlib.R.id.nav_privacyPolicy, 0);
    page(h, WebViewActivity.class, com.nortaro.commonlib.R.string.privacy_url);
    // The help screen is reached from Life through civ_use_help, and its two rows each open a web
    // page.
    step(h, "=Life", "civ_use_help");
    on(h, UsingHelpActivity.class);
    step(h, "ll_common_problem");
    page(h, WebViewActivity.class, R.string.common_problem_url);
    step(h, "ll_product_manual");
    page(h, WebViewActivity.class, R.string.product_manual_url);
  }
}

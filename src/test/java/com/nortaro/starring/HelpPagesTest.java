package com.nortaro.starring;

import static com.nortaro.starring.FamilyCareTest.on;
import static com.nortaro.starring.FamilyCareTest.step;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.HealthColumnActivity;
import com.nortaro.starring.mvp.view.activity.UsingHelpActivity;
import com.nortaro.starring.mvp.view.activity.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 16: the health column, the FAQ and the manual open the backend's pages in a web view. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {
  static WebView web(View v) {
    if (v instanceof WebView) return (WebView) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      WebView w = web(((ViewGroup) v).getChildAt(i));
      if (w != null) return w;
    }
    return null;
  }

  static void page(AppHost h, Class<? extends Activity> screen, int url) throws Exception {
    on(h, screen);
    assertEquals(h.app.getString(url), shadowOf(web(h.root())).getLastLoadedUrl());
    h.back();
    h.pump();
  }

  @Test
  public void healthColumnAndHelpPages() throws Exception {
    AppHost h = RingBindTest.mainScreen();
    step(h, "ll_health_column");
    page(h, HealthColumnActivity.class, com.nortaro.commonlib.R.string.health_column_url);
    step(h, "=Life", "civ_use_help");
    on(h, UsingHelpActivity.class);
    step(h, "ll_common_problem");
    page(h, WebViewActivity.class, R.string.common_problem_url);
    step(h, "ll_product_manual");
    page(h, WebViewActivity.class, R.string.product_manual_url);
  }
}

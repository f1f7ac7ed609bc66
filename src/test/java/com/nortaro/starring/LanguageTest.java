/*
 * Switches the language to Simplified Chinese from the Life section. The app must come back on a
 * new main screen with that locale and its translated texts, while the old main screen finishes.
 */
package com.nortaro.starring;

import static com.nortaro.starring.FamilyCareTest.on;
import static com.nortaro.starring.FamilyCareTest.step;
import static com.nortaro.starring.FirstRunTest.until;
import static com.nortaro.starring.RingBindTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STLanguageSettingActivity;
import com.nortaro.starring.mvp.view.activity.STMainActivity;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The language chosen is saved and the app restarts (through welcome, which goes on to main) in it;
 * its screens show that language's texts. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
  @Test
  public void chosenLanguageRestartsTheAppThroughWelcome() throws Exception {
    AppHost h = RingBindTest.mainScreen();
    // The current main screen is kept so its finishing and replacement can be checked.
    Activity main = h.top();
    step(h, "=Life", "civ_language");
    on(h, STLanguageSettingActivity.class);
    step(h, "=简体中文", "tv_right_btn");
    // Waits for a different main instance, because the restart replaces the one kept above.
    until(h, () -> h.top() instanceof STMainActivity && h.top() != main);
    assertTrue(main.isFinishing());
    assertEquals(Locale.SIMPLIFIED_CHINESE, h.top().getResources().getConfiguration().getLocales().get(0));
    assertEquals("编辑卡片", text(h.root(), R.id.tv_edit_card));
  }
}

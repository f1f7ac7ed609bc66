package com.nortaro.starring;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ids the code was built with (also used as numeric literals) resolve in the resource apk to their names. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinningTest {
  @Test
  public void givenIdsResolveToTheirNames() {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    // WelcomeActivity and STHomeMoreActivity read the privacy page's URL as R.string.privacy_url, given as 2131886901
    assertEquals("com.nortaro.starring:string/privacy_url", res.getResourceName(2131886901));
    // ActivityMainBinding inflates R.layout.activity_main
    assertEquals("com.nortaro.starring:layout/activity_main", res.getResourceName(R.layout.activity_main));
    assertEquals(2131558455, R.layout.activity_main);
    assertEquals("com.nortaro.starring:style/AppTheme", res.getResourceName(R.style.AppTheme));
  }
}

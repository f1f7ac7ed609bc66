/*
 * Records a mood in four steps (type, level, feelings, people), then checks the history entry, its
 * detail view and the link to the understanding screen. It drives one AppHost through the helpers
 * shared from MenstrualMentalStateTest.
 */
package com.nortaro.starring;

import static com.nortaro.starring.MenstrualMentalStateTest.click;
import static com.nortaro.starring.MenstrualMentalStateTest.home;
import static com.nortaro.starring.MenstrualMentalStateTest.step;
import static com.nortaro.starring.MenstrualMentalStateTest.tap;
import static com.nortaro.starring.MenstrualMentalStateTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.UnderstandingMentalStateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A mood recorded in four steps shows in the history and on the home card (a JVM of its own). */
@RunWith(RobolectricTestRunner.class)
public class MentalStateTest {

    @Test
    public void moodInFourStepsShowsInHistoryAndHome() throws Exception {
        AppHost host = home();
        click(host, "Record");
        // Next is tried before any type is chosen and must return false, so the flow cannot skip
        // the first step.
        assertFalse(tap(host, "bt_next"));
        click(host, "Today's mood");
        tap(host, "bt_next");
        click(host, "A bit happy");
        tap(host, "bt_next");
        // The feelings step opens with nothing picked, so Next is refused again until at least one
        // feeling is clicked.
        assertFalse(tap(host, "bt_next"));
        click(host, "Grateful");
        click(host, "Calm");
        tap(host, "bt_next");
        click(host, "Neighbours");
        click(host, "Work");
        tap(host, "bt_next");
        // Lets three seconds pass so the saved record reaches the history list before its name is
        // read.
        step(host, 3000);
        assertEquals("A bit happy", text(host, "tv_state_name"));
        click(host, "A bit happy");
        step(host, 2000);
        // Grateful was clicked before Calm, yet the detail lists Calm first, so the order shown
        // does not follow the click order; entries are joined by "、".
        assertEquals("Calm、Grateful", text(host, "tv_state_mood_stub"));
        assertEquals("Neighbours、Work", text(host, "tv_state_mood_stub_2"));
        tap(host, "rl_understanding_heart_v");
        assertTrue(host.top() instanceof UnderstandingMentalStateActivity);
    }
}

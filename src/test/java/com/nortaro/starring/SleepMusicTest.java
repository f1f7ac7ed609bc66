/*
 * Drives the Sleep tab's music end to end through the screen and through the MusicService binder
 * that MyApplication holds. One player instance carries state across every step: what is playing,
 * the current track and its favourite state. The order therefore matters: tracks are opened by
 * their shown names, then play, pause, next and previous are checked, then the sleep timer is set
 * and outlasted while paused, then the track is favourited and unfavourited with the category list
 * checked each time. open clicks a text and gives the player 1500 ms of looper time to load.
 */
package com.nortaro.starring;

import static com.nortaro.starring.RingBindTest.fragment;
import static com.nortaro.starring.RingBindTest.tap;
import static com.nortaro.starring.RingBindTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.nortaro.commonlib.widget.PlanPickerView;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.fragment.SleepMusicFragment;
import com.nortaro.starring.services.MusicService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sleep music: the featured list, the player on the backend's track, the sleep timer, categories and favourites. */
@RunWith(RobolectricTestRunner.class)
public class SleepMusicTest {

    static void open(AppHost host, String track) throws Exception {
        host.click(track);
        RingBindTest.idle(host, 1500);
    }

    @Test
    public void music() throws Exception {
        AppHost host = RingBindTest.mainScreen();
        host.click(host.app.getString(com.nortaro.commonlib.R.string.tab_sleep));
        RingBindTest.until(host, () -> fragment(host, SleepMusicFragment.class).findViewById(R.id.tv_music_name) != null);
        assertEquals("Rain on leaves", text(fragment(host, SleepMusicFragment.class), R.id.tv_music_name));

        open(host, "Rain on leaves");
        host.back();
        host.pump();
        open(host, "Forest stream");
        MusicService.MusicServiceBinder player = MyApplication.getInstance().getServiceBinder();
        assertTrue(player.isPlaying());
        // The total length comes from the served track's WAV header through AppHost.mediaInfo, so
        // this asserts a two-second clip.
        assertEquals("00:02", text(host.root(), R.id.total_time));
        tap(host, "play_or_pause");
        assertFalse(player.isPlaying());
        tap(host, "play_or_pause");
        // Next after Forest stream gives Rain on leaves, and previous returns to Forest stream.
        tap(host, "play_next");
        assertEquals("Rain on leaves", player.getCurrentMusic().getMusicName());
        tap(host, "play_pre");
        assertEquals("Forest stream", player.getCurrentMusic().getMusicName());

        tap(host, "ll_play_time");
        ((PlanPickerView) host.byId("npv_select_single")).setPickedIndexRelativeToRaw(1);
        tap(host, "tv_sure");
        RingBindTest.idle(host, 2000);
        // After 2000 ms of looper time a 15-minute countdown reads 14:58, so only the minutes are
        // pinned and any seconds match.
        assertTrue(text(host.root(), R.id.tv_play_time).matches("14:\\d\\d"));
        // paused before the sleep timer runs out: the music stays off
        tap(host, "play_or_pause");
        // Fifteen minutes of looper clock carries the timer past its end while the player is
        // paused.
        RingBindTest.idle(host, 15 * 60 * 1000);
        assertFalse(player.isPlaying());

        tap(host, "iv_collect");
        // The collect tap is taken to have registered once the current track's state reads 1.
        RingBindTest.until(host, () -> player.getCurrentMusic().getState() == 1);
        host.back();
        host.pump();
        tap(host, "ll_label");
        tap(host, "tv_rightadd");
        // The label screen's right button lists the favourites, and the test waits until the
        // favourited track shows there.
        RingBindTest.until(host, () -> AppHost.byText(host.root(), "Forest stream") != null);

        open(host, "Forest stream");
        tap(host, "iv_collect");
        // The icon is checked by the resource id Robolectric recorded for its drawable, because a
        // drawable cannot be compared to a resource directly.
        RingBindTest.until(host, () -> shadowOf(((ImageView) host.byId("iv_collect")).getDrawable()).getCreatedFromResId() == com.nortaro.commonlib.R.mipmap.ic_un_collect);
        host.back();
        host.pump();
        host.back();
        host.pump();
        tap(host, "tv_rightadd");
        // Real time is waited out first so that background loading of the list can finish before
        // the track's absence is asserted.
        AppHost.waitReal(1000);
        host.pump();
        assertNull(AppHost.byText(host.root(), "Forest stream"));
    }
}

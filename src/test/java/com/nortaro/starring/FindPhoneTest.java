/*
 * Sends the ring's find-phone message through a connected ring. It then checks the vibrator, the
 * music-stream volume and the player held by PhoneManager's find-phone control, both before and
 * after the ring disconnects.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.services.phone.PhoneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** The ring's find-phone command rings (the app's sound, looping) and vibrates the phone until the ring disconnects. */
@RunWith(RobolectricTestRunner.class)
public class FindPhoneTest {

    @Test
    public void findPhoneRingsAndVibratesUntilTheRingDisconnects() throws Exception {
        AppHost host = PhoneNotificationTest.connected();
        AudioManager audio = host.app.getSystemService(AudioManager.class);
        Vibrator vibrator = host.app.getSystemService(Vibrator.class);
        host.ring.send(0x0B, new byte[] {1});
        RingBindTest.idle(host, 400);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The player is read by reflection from the private field mp of the find-phone control.
        MediaPlayer sound = ReflectionHelpers.getField(PhoneManager.getInstance().getFindPhoneControl(), "mp");
        assertTrue(sound.isPlaying() && sound.isLooping());

        host.ring.disconnect();
        // Waits 600 ms so the disconnect is handled before the checks.
        RingBindTest.idle(host, 600);
        assertFalse(shadowOf(vibrator).isVibrating());
        // END means the player was released, not just paused or stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
    }
}

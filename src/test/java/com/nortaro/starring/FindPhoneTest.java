package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Vibrator;

import com.nortaro.starring.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ring's find-phone command rings and vibrates the phone until the ring disconnects. */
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

        host.ring.disconnect();
        RingBindTest.idle(host, 600);
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}

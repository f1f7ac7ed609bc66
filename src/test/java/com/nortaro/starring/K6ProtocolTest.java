/*
 * Connects the SDK's K6 proxy straight to the ring and tests the link in both directions. A
 * multi-page record pushed by the ring must decode on the app side. A command sent by the app must
 * decode back on the ring side. The ring's ACK status must map onto the result the proxy reports.
 * Every result reaches the test as a message on the main looper, so each step idles that looper
 * before reading.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.entity.k6.K6_Action;
import ce.com.cenewbluesdk.entity.k6.K6_Mix_sport_Struct;
import ce.com.cenewbluesdk.entity.k6.K6_SEND_APP_SPORT_STRUCT;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

import com.nortaro.starring.host.RingStandIn;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's K6 link against the ring stand-in: framing both ways and the ring's ACK status. */
@RunWith(RobolectricTestRunner.class)
public class K6ProtocolTest {
    /**
     * Holds copies of every message the proxy delivers. The looper recycles the original once
     * handleMessage returns, so a copy is needed to read it later.
     */
    final List<Message> got = new ArrayList<>();
    RingStandIn ring;
    CEDevK6Proxy proxy;

    /**
     * Builds a fresh ring and proxy for each test and fails early if the connection is not up once
     * the looper idles.
     */
    @Before
    public void connect() {
        ring = new RingStandIn();
        proxy = new CEDevK6Proxy(RuntimeEnvironment.getApplication());
        proxy.setAppHandler(new Handler(Looper.getMainLooper()) {
            @Override public void handleMessage(Message m) { got.add(Message.obtain(m)); }
        });
        proxy.connect(RingStandIn.ADDRESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(proxy.isConnectOK());
    }

    /**
     * Messages are keyed by the hash code of a type name string; the latest match wins, and null
     * means none came.
     */
    Message last(String key) {
        Message m = null;
        for (Message g : got) if (g.what == key.hashCode()) m = g;
        return m;
    }

    @Test
    public void multiPageFrameDecodes() {
        ring.pushWorkout(3, 1000, 1600, 900, 1200, 80, 120, 150);
        shadowOf(Looper.getMainLooper()).idle();
        Serializable data = last("RCVD_MIX_SPORT_DATA_k6").getData().getSerializable("data");
        K6_Mix_sport_Struct s = ((List<K6_Mix_sport_Struct>) data).get(0);
        assertEquals(3, s.getSport_type());
        // The end time pushed as 1600 is read back multiplied by 1000.
        assertEquals(1600_000L, s.getEndTime());
        assertEquals(900, s.getStep());
        assertEquals(1200, s.getDistance());
        assertEquals(150, s.getMaxHr());
        assertEquals(2f, s.getMaxSpeed(), 0.01f);
    }

    @Test
    public void commandArrivesAsTheDecoderReadsIt() {
        proxy.getSendHelper().sendAppSport(4, 2, 3725, 70000);
        shadowOf(Looper.getMainLooper()).idle();
        CEDevData d = ring.received.get(ring.received.size() - 1);
        assertEquals(CEDevK6Proxy.DATA_TYPE_APP_SPORT, d.getDataType());
        // Decodes the last frame's payload back into the struct, so each field sent must come back
        // unchanged.
        K6_SEND_APP_SPORT_STRUCT s = new K6_SEND_APP_SPORT_STRUCT(d.getData());
        assertEquals(4, s.getType());
        assertEquals(2, s.getStatus());
        assertEquals(3725, s.getTime());
        assertEquals(70000, s.getDistance());
    }

    @Test
    public void ackStatusReportsSendResult() {
        proxy.getSendHelper().sendShutDown();
        shadowOf(Looper.getMainLooper()).idle();
        // A successful ACK shows as DATA_SEND_SUCCESS in arg1 of the message keyed by the
        // command's type.
        assertEquals(K6_Action.SEND_R.DATA_SEND_SUCCESS, last(K6_Action.SEND_R.SEND_K6_DATA_TYPE_SHUTDOWN).arg1);
        // an error status fails the write, and the next one still goes out
        ring.ackStatus = 2;
        proxy.getSendHelper().sendClearData();
        proxy.getSendHelper().sendPhotoSwitch(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(K6_Action.SEND_R.DATA_SEND_FAIL, last(K6_Action.SEND_R.SEND_K6_DATA_TYPE_CLEAR_DATA).arg1);
        assertEquals(K6_Action.SEND_R.DATA_SEND_FAIL, last(K6_Action.SEND_R.SEND_SET_PHOTO_SWITCH).arg1);
        // The photo switch frame is still the last one the ring received, so the failed write did
        // not hold up the next one.
        assertEquals(CEDevK6Proxy.DATA_TYPE_PHOTOGRAPH, ring.received.get(ring.received.size() - 1).getDataType());
    }
}

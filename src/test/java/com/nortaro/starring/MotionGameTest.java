package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STShiMiGameActivity;
import com.nortaro.starring.mvp.view.activity.STShiMiGameMoreActivity;
import com.nortaro.starring.mvp.view.fragment.LifeFragment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game screen, opened by Intent, lists the games; a started game loads its page and gets the ring's motion data; a
 * members' game stays closed; a group's header lists its games with a line between the rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MotionGameTest {

    @Test
    public void listedGameStartsAndReceivesTheRingsMotion() throws Exception {
        AppHost host = PhoneNotificationTest.connected();
        RingBindTest.until(host, () -> RingBindTest.fragment(host, LifeFragment.class).findViewById(R.id.civ_ms_games).getVisibility() == View.GONE);
        host.launch(new Intent(host.app, STShiMiGameActivity.class));
        // the list comes from the catalogue server
        RingBindTest.until(host, () -> AppHost.byText(host.root(), "Boxing") != null);
        host.click("Gold mine");
        host.pump();
        assertNull(AppHost.dialog());

        host.click("Boxing");
        host.pump();
        WebView game = (WebView) ((ViewGroup) AppHost.dialog().findViewById(android.R.id.content)).getChildAt(0);
        try (InputStream page = new URL(shadowOf(game).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Boxing</h1>"));
        }
        host.ring.pushMotion(5, 10, -3);
        host.pump();
        assertEquals("movePlayer(0,10,-3,5)", shadowOf(game).getLastEvaluatedJavascript());

        host.back();
        host.pump();
        host.click("Sport");
        host.pump();
        assertTrue(host.top() instanceof STShiMiGameMoreActivity);
        RecyclerView list = (RecyclerView) host.byId("recyclerView");
        RingBindTest.until(host, () -> list.getChildCount() == 2);
        List<RectF> drawn = new ArrayList<>();
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                drawn.add(new RectF(left, top, right, bottom));
            }
        });
        // the line spans the list under the first row and fills the gap to the second
        assertTrue(drawn.contains(new RectF(0, list.getChildAt(0).getBottom(), list.getWidth(), list.getChildAt(1).getTop())));
    }
}

package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STImagePreviewActivity;
import com.nortaro.starring.mvp.view.activity.STShowPhotoActivity;
import com.nortaro.starring.mvp.view.activity.STSmartTakePhotoActivity;
import com.nortaro.starring.mvp.view.fragment.LifeFragment;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The camera screen switches the ring's photo mode on and off; a ring press takes a picture into the media directory; the gallery lists and opens it. */
@RunWith(RobolectricTestRunner.class)
public class RingCameraTest {

    @Test
    public void cameraSwitchesThePhotoModeAndTheGalleryOpensAPicture() throws Exception {
        AppHost host = PhoneNotificationTest.connected();
        assertEquals(View.GONE, RingBindTest.fragment(host, LifeFragment.class).findViewById(R.id.civ_photo).getVisibility());
        host.grant(Manifest.permission.CAMERA);
        host.launch(new Intent(host.app, STSmartTakePhotoActivity.class));
        AppHost.waitReal(1500);
        host.ring.pressPhoto();
        File media = host.app.getExternalMediaDirs()[0];
        for (int i = 0; i < 20 && (media.list() == null || media.list().length == 0); i++) AppHost.waitReal(250);
        assertTrue(host.top() instanceof STSmartTakePhotoActivity);
        assertEquals(1, media.list().length);
        RingBindTest.tap(host, "iv_photo");
        RingBindTest.idle(host, 100);
        RecyclerView list = (RecyclerView) host.byId("recyclerView");
        assertTrue(host.top() instanceof STShowPhotoActivity);
        assertEquals(1, list.getAdapter().getItemCount());
        // turning the phone lists the picture once
        host.top().recreate();
        host.pump();
        list = (RecyclerView) host.byId("recyclerView");
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.pump();
        assertTrue(host.top() instanceof STImagePreviewActivity);
        assertEquals(host.root().getWidth(), host.byId("iv_photo").getWidth());
        for (int i = 0; i < 3; i++) {
            host.back();
            host.pump();
        }
        RingBindTest.idle(host, 2000);
        assertEquals(List.of("\u0001", "\u0000"), PhoneNotificationTest.got(host, 0x74));
    }
}

/*
 * Packages a deferred call and its arguments as a Runnable so it can be handed to an executor or
 * handler and run later. Each constructor fixes which of two static calls run() makes, and fills
 * the four slots with that call's arguments.
 */
package media.events;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import org.json.JSONObject;

public final class DeferredEventTask implements Runnable {
    // Selects which deferred call run() makes.
    public final int kind;
    /**
     * The four Object slots hold whatever the selected call needs, so their runtime types depend
     * on which constructor filled them.
     */
    public final Object target;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredEventTask(MediaSourceEventListener.EventDispatcher target, MediaSourceEventListener second, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        this.kind = 1;
        this.target = target;
        this.second = second;
        this.third = mediaPeriodId;
        this.fourth = mediaLoadData;
    }

    /**
     * Stores secondText in third and listener in fourth, so the slots are not filled in argument
     * order; run() puts them back as json, firstText, listener, secondText.
     */
    public DeferredEventTask(JSONObject json, String firstText, ViewOnClickListener listener, String secondText) {
        this.kind = 0;
        this.target = json;
        this.second = firstText;
        this.fourth = listener;
        this.third = secondText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewOnClickListener.a((JSONObject) this.target, (String) this.second, (ViewOnClickListener) this.fourth, (String) this.third);
                return;
            // Reached only with kind 1, from the EventDispatcher constructor, because the two
            // constructors set only 0 or 1 and the field is final.
            default:
                MediaSourceEventListener.EventDispatcher.a((MediaSourceEventListener.EventDispatcher) this.target,
                        (MediaSourceEventListener) this.second, (MediaSource.MediaPeriodId) this.third, (MediaLoadData) this.fourth);
                return;
        }
    }
}

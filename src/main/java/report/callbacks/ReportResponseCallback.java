/*
 * Forwards a completed Graph API response, with the list of reports it concerns, to the ANR
 * handler when kind is 0 or to the crash handler for any other kind.
 */
package report.callbacks;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class ReportResponseCallback implements GraphRequest.Callback {
    // Selects which handler receives the response.
    public final int kind;
    /**
     * Report list handed unchanged to whichever handler kind selects.
     */
    public final List data;

    public ReportResponseCallback(List list, int kind) {
        this.kind = kind;
        this.data = list;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 0:
                ANRHandler.a(this.data, graphResponse);
                return;
            default:
                ((CrashHandler.Companion) null).a(this.data, graphResponse);
                return;
        }
    }
}

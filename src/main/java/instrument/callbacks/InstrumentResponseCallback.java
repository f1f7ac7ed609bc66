/*
 * Routes a completed Graph API response to one of two instrument handlers, chosen by an integer
 * fixed at construction, and passes the payload object given alongside it.
 */
package instrument.callbacks;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;

public final class InstrumentResponseCallback implements GraphRequest.Callback {
    // Selects which handler receives the response.
    public final int kind;
    /**
     * Payload for the chosen handler: it must be an InstrumentData when kind is 0 and an ArrayList
     * for any other kind, or onCompleted throws ClassCastException.
     */
    public final Object data;

    public InstrumentResponseCallback(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 0:
                ExceptionAnalyzer.a((InstrumentData) this.data, graphResponse);
                return;
            default:
                ErrorReportHandler.b((ArrayList) this.data, graphResponse);
                return;
        }
    }
}

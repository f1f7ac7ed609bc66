/*
 * A mutable flag with only a setter; timeOut is false until setTimeOut(true) is called.
 */
package ce.com.cenewbluesdk.entity.k6;

import java.io.Serializable;

/**
 * The ring entered watch-face transfer; timeOut tells whether it gave up waiting.
 */
public class K6_DATA_TYPE_WATCH_FACE_START implements Serializable {
    private boolean timeOut;

    public void setTimeOut(boolean timeOut) { this.timeOut = timeOut; }
}

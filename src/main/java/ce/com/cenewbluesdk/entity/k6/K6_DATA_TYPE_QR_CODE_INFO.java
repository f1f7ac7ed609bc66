package ce.com.cenewbluesdk.entity.k6;

import java.io.Serializable;

/**
 * QR code info stored on the ring.
 */
public class K6_DATA_TYPE_QR_CODE_INFO implements Serializable {
}

package ce.com.cenewbluesdk.entity.k6;

import java.io.Serializable;

/**
 * Menstrual stage info for the ring.
 */
public class K6_DATA_TYPE_WOMAN_STAGE_INFO implements Serializable {
}

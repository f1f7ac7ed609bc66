package ce.com.cenewbluesdk.entity.k6;

import java.io.Serializable;

/**
 * Current weather for the ring.
 */
public class K6_SendRealTimeWeather implements Serializable {
}

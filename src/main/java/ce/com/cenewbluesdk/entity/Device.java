package ce.com.cenewbluesdk.entity;

import java.io.Serializable;

/**
 * A ring to connect to, by address and advertised name.
 */
public class Device implements Serializable {
    private final String address;
    private final String name;

    public Device(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String getAddress() { return address; }
    public String getName() { return name; }
}

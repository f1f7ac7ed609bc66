package ce.com.cenewbluesdk.uitl;

import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FilterDevice {

    public static final String[] DEVS = {
            SHIELDINGDEVICE.WAVE_LITE,
    };

    /**
     * This is a case-insensitive exact match against DEVS. A null or empty name is never matched.
     */
    public static boolean shieldingDevice(String name) {
        if (TextUtils.isEmpty(name)) return false;
        for (String s : DEVS) {
            if (s.equalsIgnoreCase(name)) return true;
        }
        return false;
    }

    public static final String[] ALLOWEDDEVS = {
            ALLOWEDDEVICE.M25SP
    };


    public static boolean allowedDevices(String name) {
        if (TextUtils.isEmpty(name)) return false;
        for (String s : ALLOWEDDEVS) {
            if (s.equalsIgnoreCase(name)) return true;
        }
        return false;
    }

    public static String parseDeviceName(byte[] advertisedData) {
        if (advertisedData != null) {
            // Record type codes are single bytes, so byte order only affects how skipped
            // multi-byte values are read, never which bytes are consumed.
            ByteBuffer buffer = ByteBuffer.wrap(advertisedData).order(ByteOrder.LITTLE_ENDIAN);

            // Parse advertising buffer: each record is a length byte followed by a type byte and its data
            while (buffer.remaining() > 2) {
                byte length = buffer.get();
                // A zero length byte marks the start of padding, so parsing stops there.
                if (length == 0) break;

                byte type = buffer.get();
                // From here on, length counts only the data bytes left in this record after the
                // type byte.
                length -= 1;
                switch (type) {
                    case 0x01: // Flags
                        buffer.get(); // flags
                        length -= 1;
                        break;
                    case 0x02: // Partial list of 16-bit UUIDs
                    case 0x03: // Complete list of 16-bit UUIDs
                    case 0x14: // List of 16-bit Service Solicitation UUIDs
                        while (length >= 2) {
                            buffer.getShort();
                            length -= 2;
                        }
                        break;
                    case 0x04: // Partial list of 32 bit service UUIDs
                    case 0x05: // Complete list of 32 bit service UUIDs
                        while (length >= 4) {
                            buffer.getInt();
                            length -= 4;
                        }
                        break;
                    case 0x06: // Partial list of 128-bit UUIDs
                    case 0x07: // Complete list of 128-bit UUIDs
                    case 0x15: // List of 128-bit Service Solicitation UUIDs
                        while (length >= 16) {
                            buffer.getLong();
                            buffer.getLong();
                            length -= 16;
                        }
                        break;
                    case 0x08: // Short local device name
                    case 0x09: // Complete local device name
                        // The name is decoded with the platform default charset and then trimmed.
                        // A length that runs past the end of the buffer makes get throw
                        // BufferUnderflowException.
                        byte sb[] = new byte[length];
                        buffer.get(sb, 0, length);
                        return new String(sb).trim();
                    case (byte) 0xFF:  //Manufacturer Specific Data
                        // Only the 2-byte company identifier is consumed here. The rest of the
                        // manufacturer payload is skipped by the position jump below.
                        buffer.getShort();
                        length -= 2;
                        break;
                    default: // skip
                        break;
                }
                // This skips whatever data the case did not consume. If the skip would run past
                // the array end, it is not applied, and the loop goes on reading from the current
                // position.
                if (length > 0 && buffer.array().length >= (buffer.position() + length)) {
                    buffer.position(buffer.position() + length);
                }
            }
        }
        // An empty string, never null, is returned when there is no data or no name record is
        // found.
        return "";
    }


    public static final class SHIELDINGDEVICE {

        public static String WAVE_LITE = "wave lite";


    }


    public static final class ALLOWEDDEVICE {
        public static String M25SP = "M25SP";
    }

}

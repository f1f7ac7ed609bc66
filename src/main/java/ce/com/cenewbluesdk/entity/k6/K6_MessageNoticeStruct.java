/*
 * getBytes writes the time big-endian in four bytes, then the type and sub type bytes, then title
 * and content, each with its UTF-8 length byte first. Title and content start empty and are set
 * together with the sub type by setSendContext.
 */
package ce.com.cenewbluesdk.entity.k6;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A notice shown on the ring: device seconds (4 bytes), message type (1 = call), sub type, then
 * title and content, each as a length byte and UTF-8 (title at most 60, content 160 bytes).
 */
public class K6_MessageNoticeStruct implements Serializable {
    private final int time;
    private final byte type;
    private byte subType;
    private String title = "";
    private String content = "";

    public K6_MessageNoticeStruct(int time, byte type) {
        this.time = time;
        this.type = type;
    }

    public void setSendContext(String title, byte subType, String content) {
        this.title = title;
        this.subType = subType;
        this.content = content;
    }

    public byte[] getBytes() {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        // ByteArrayOutputStream.write keeps only the low 8 bits, so the four shifts emit the time
        // high byte first.
        o.write(time >> 24);
        o.write(time >> 16);
        o.write(time >> 8);
        o.write(time);
        o.write(type);
        o.write(subType);
        // Each pair holds a string and its byte cap: 60 for the title, 160 for the content.
        for (Object[] s : new Object[][]{{title, 60}, {content, 160}}) {
            byte[] b = ((String) s[0]).getBytes(StandardCharsets.UTF_8);
            // The cap counts UTF-8 bytes, not characters; 25 three-byte characters (75 bytes) are
            // cut to 60 bytes.
            b = Arrays.copyOf(b, Math.min(b.length, (Integer) s[1]));
            // The length byte comes first; both caps stay below 256, so the length fits in one
            // byte.
            o.write(b.length);
            o.write(b, 0, b.length);
        }
        return o.toByteArray();
    }
}

/*
 * parse splits the payload into K6_Sleep states, then walks them in order and groups each run from
 * a type 1 to the next type 4 into a session built by session(). The object parse returns is a
 * container: its own totals stay zero, and the raw states and the sessions sit in k6_sleeps and
 * k6SleepData. User id, device id and upload time are left for callers to set.
 */
package ce.com.cenewbluesdk.entity;

import ce.com.cenewbluesdk.entity.k6.K6_Sleep;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A sleep session (times in device seconds, stage lengths in minutes, detail as [{"state":minutes}]);
 * the one built by parse also holds the raw states and every session found in them.
 */
public class K6_sleepData implements Serializable {
    private String userId;
    private String devId;
    private long startTime;
    private long endTime;
    private long sleepDay;
    private long uploadTime;
    private int deepTime;
    private int lightTime;
    private int movementTime;
    private int revivetimes;
    private int sleepTime;
    private String sleepDetail;
    private String originalSleepDetail;
    private ArrayList<K6_Sleep> k6_sleeps;
    private List<K6_sleepData> k6SleepData;

    /**
     * Payload: 2-byte total, 1-byte count, then count 5-byte states. A session runs from a state 1
     * to the next state 4; each state lasts until the next one.
     */
    public static K6_sleepData parse(byte[] data) {
        K6_sleepData all = new K6_sleepData();
        all.k6_sleeps = new ArrayList<>();
        all.k6SleepData = new ArrayList<>();
        // Only the count byte at index 2 is read; the 2-byte total is skipped. The array must hold
        // 3 + n × item size bytes or arraycopy throws, e.g. n = 3 with 5-byte states needs 18
        // bytes.
        int n = data[2] & 0xff;
        for (int i = 0; i < n; i++) {
            byte[] b = new byte[K6_Sleep.getItemSize()];
            System.arraycopy(data, 3 + i * b.length, b, 0, b.length);
            all.k6_sleeps.add(new K6_Sleep(b));
        }
        List<K6_Sleep> session = null;
        for (K6_Sleep s : all.k6_sleeps) {
            // A type 1 always starts a fresh list, so an unfinished session is dropped. States
            // before the first 1, and a trailing run with no 4, are ignored.
            if (s.getSleepType() == 1) session = new ArrayList<>();
            if (session == null) continue;
            session.add(s);
            if (s.getSleepType() == 4) {
                // A session begins with a 1 and ends with a 4, so it holds at least two states
                // when passed on.
                all.k6SleepData.add(session(session));
                session = null;
            }
        }
        return all;
    }

    private static K6_sleepData session(List<K6_Sleep> states) {
        K6_sleepData d = new K6_sleepData();
        JSONArray detail = new JSONArray();
        JSONArray original = new JSONArray();
        try {
            for (int i = 0; i < states.size(); i++) {
                K6_Sleep s = states.get(i);
                // Every state, the last one included, is kept as {"type": milliseconds}, with
                // device seconds multiplied by 1000.
                original.put(new JSONObject().put("" + s.getSleepType(), s.getSleepTime() * 1000L));
                // The closing state has no successor, so it adds no duration.
                if (i == states.size() - 1) break;
                // Falling asleep (type 1) is counted as light sleep (type 3).
                int type = s.getSleepType() == 1 ? 3 : s.getSleepType();
                // Minutes are truncated, e.g. 90 seconds count as 1. States at t, t+1800, t+3600,
                // t+5400 typed 1, 2, 3, 4 give light 60, deep 30 and detail
                // [{"3":30},{"2":30},{"3":30}].
                int min = (states.get(i + 1).getSleepTime() - s.getSleepTime()) / 60;
                if (type == 2) d.deepTime += min;
                else if (type == 3) d.lightTime += min;
                else if (type == 5) d.movementTime += min;
                else if (type == 4) d.revivetimes++;
                detail.put(new JSONObject().put("" + type, min));
            }
        } catch (Exception ignored) {
        }
        d.startTime = states.get(0).getSleepTime();
        d.endTime = states.get(states.size() - 1).getSleepTime();
        // The session's day is taken from its end time.
        d.sleepDay = d.endTime;
        // Whole minutes from first to last state, e.g. 5400 seconds give 90.
        d.sleepTime = (int) ((d.endTime - d.startTime) / 60);
        d.sleepDetail = detail.toString();
        d.originalSleepDetail = original.toString();
        return d;
    }

    public List<K6_sleepData> getK6SleepData() { return k6SleepData; }
    public ArrayList<K6_Sleep> getK6_sleeps() { return k6_sleeps; }
    public int getDeepTime() { return deepTime; }
    public void setDeepTime(int deepTime) { this.deepTime = deepTime; }
    public long getEndTime() { return endTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public int getLightTime() { return lightTime; }
    public void setLightTime(int lightTime) { this.lightTime = lightTime; }
    public int getMovementTime() { return movementTime; }
    public String getOriginalSleepDetail() { return originalSleepDetail; }
    public int getRevivetimes() { return revivetimes; }
    public long getSleepDay() { return sleepDay; }
    public void setSleepDay(long sleepDay) { this.sleepDay = sleepDay; }
    public String getSleepDetail() { return sleepDetail; }
    public void setSleepDetail(String sleepDetail) { this.sleepDetail = sleepDetail; }
    public int getSleepTime() { return sleepTime; }
    public void setSleepTime(int sleepTime) { this.sleepTime = sleepTime; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public void setUploadTime(long uploadTime) { this.uploadTime = uploadTime; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setDevId(String devId) { this.devId = devId; }

    @Override
    public String toString() {
        // movementTime is printed under the label rem.
        return "K6_sleepData{user=" + userId + ", dev=" + devId + ", start=" + startTime + ", end=" + endTime
                + ", deep=" + deepTime + ", light=" + lightTime + ", rem=" + movementTime + ", total=" + sleepTime
                + ", upload=" + uploadTime + ", detail=" + sleepDetail + "}";
    }
}

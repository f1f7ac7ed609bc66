/*
 * Holds a switch value together with a list of K6_NoDisturb entries, both set by the constructor
 * and replaceable through setters; getList returns the stored list itself, so changes made to it
 * show up in this object.
 */
package ce.com.cenewbluesdk.entity.k6;

import java.io.Serializable;
import java.util.ArrayList;

public class K6NoDisturbSummary implements Serializable {

    public int switchState;
    public ArrayList<K6_NoDisturb> noDisturbList;

    public K6NoDisturbSummary(int swit, ArrayList<K6_NoDisturb> sitlong) {
        this.switchState = swit;
        this.noDisturbList = sitlong;
    }

    public ArrayList<K6_NoDisturb> getList() {
        return noDisturbList;
    }

    public int getSwit() {
        return switchState;
    }

    public void setList(ArrayList<K6_NoDisturb> list) {
        this.noDisturbList = list;
    }

    public void setSwit(int swit) {
        this.switchState = swit;
    }
}

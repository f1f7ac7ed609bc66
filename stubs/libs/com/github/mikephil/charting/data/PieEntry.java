// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): a pie slice (its x is unused).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0, value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}

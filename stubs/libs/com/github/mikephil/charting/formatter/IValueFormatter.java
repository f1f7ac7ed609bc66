// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): the value texts drawn at the entries.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry);
}

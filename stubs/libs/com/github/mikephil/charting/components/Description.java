// Stand-in for MPAndroidChart v3.0.3 (com.github.mikephil.charting, not served by any registry): the chart description; no text is set on it here, so nothing is drawn for it.
package com.github.mikephil.charting.components;

/**
 * The library's Description starts with the text "Description Label" and draws it at the lower
 * right while enabled.
 */
public class Description extends ComponentBase {
}

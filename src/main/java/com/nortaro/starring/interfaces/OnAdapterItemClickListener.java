/*
 * Callback for a list item click, given the item's data and its position.
 */
package com.nortaro.starring.interfaces;

public interface OnAdapterItemClickListener<T> {
    void OnItemClick(T info, int position);

}

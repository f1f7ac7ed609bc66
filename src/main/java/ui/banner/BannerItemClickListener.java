/*
 * Click listener for one banner item. It captures the adapter, the bound data item and its
 * position, then on click forwards them with the clicked view. Kind 0 sends them to the imported
 * BannerAdapter, and other kinds to the com.youth.banner one.
 */
package ui.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotor.smlibrary.banner.adapter.BannerAdapter;

public final class BannerItemClickListener implements View.OnClickListener {
    // Selects which banner adapter handles the click.
    public final int kind;
    public final Object adapter;
    public final Object item;
    /**
     * Recorded at construction and not re-read at click time, so it can differ from the item's
     * current position if items moved.
     */
    public final int position;

    public BannerItemClickListener(RecyclerView.Adapter adapter, Object item, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BannerAdapter.b((BannerAdapter) this.adapter, this.item, this.position, view);
                return;
            default:
                com.youth.banner.adapter.BannerAdapter.b((com.youth.banner.adapter.BannerAdapter) this.adapter, this.item, this.position, view);
                return;
        }
    }
}

/*
 * Click listener shared by two banner adapter classes. Kind 0 hands the click to the imported
 * BannerAdapter, and any other kind hands it to the com.youth.banner BannerAdapter, each with the
 * captured view holder.
 */
package ui.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotor.smlibrary.banner.adapter.BannerAdapter;

public final class BannerClickListener implements View.OnClickListener {
    // Selects which banner adapter handles the click.
    public final int kind;
    /**
     * Typed as Object because it holds either adapter class; the adapter passed in must match
     * kind, or onClick throws ClassCastException.
     */
    public final Object adapter;
    public final RecyclerView.ViewHolder holder;

    public BannerClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BannerAdapter.a((BannerAdapter) this.adapter, this.holder, view);
                return;
            default:
                com.youth.banner.adapter.BannerAdapter.a((com.youth.banner.adapter.BannerAdapter) this.adapter, this.holder, view);
                return;
        }
    }
}

/*
 * One adapter type serves every row of the game list. It keeps its own copy of the items, shows
 * each one as a padded TextView and sends taps to the listener given at construction. Clicks go
 * through a and b, which look the item up by the holder's position at tap time.
 */
package com.brinotor.smlibrary.banner.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinotor.smlibrary.entity.SMGameInfo;
import com.brinotor.smlibrary.entity.SMGameListBannerParent;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tappable items of the game list (banners, categories or games), each shown by its name.
 */
public class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(Object item, int position);
    }

    private final List<Object> items = new ArrayList<>();
    private final OnItemClickListener listener;

    public BannerAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<?> list) {
        // Copies into the adapter's own list, so later changes to the caller's list do not show;
        // null empties the row.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setPadding(24, 24, 24, 24);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(getText(items.get(position)));
        // The position is read when the click happens, not when the view was bound, so it stays
        // right after items move.
        holder.itemView.setOnClickListener(view -> a(this, holder, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static String getText(Object item) {
        if (item instanceof SMGameListBannerParent) {
            // A banner shows the name of its game.
            return ((SMGameListBannerParent) item).getGame().getGname();
        }
        if (item instanceof SMGameInfo) {
            SMGameInfo game = (SMGameInfo) item;
            // A game shows its name, with the subtitle on a second line when there is one.
            // Anything else, such as a category string, goes through String.valueOf.
            return game.getTitle() == null ? game.getGname() : game.getGname() + "\n" + game.getTitle();
        }
        return String.valueOf(item);
    }

    public static void a(BannerAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        // The position is NO_POSITION while the item is being removed or the data is changing;
        // such clicks are ignored.
        if (position != RecyclerView.NO_POSITION) {
            b(adapter, adapter.items.get(position), position, view);
        }
    }

    public static void b(BannerAdapter adapter, Object item, int position, View view) {
        adapter.listener.onItemClick(item, position);
    }
}

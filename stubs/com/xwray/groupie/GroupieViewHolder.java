// Stand-in for Groupie's GroupieViewHolder (com.xwray.groupie, not served by the registry): the
// RecyclerView holder that knows which item it shows and forwards row taps, written from the
// project's callers.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {

    private Item item;
    @Nullable
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NonNull View v) {
            // The position is checked because the holder may be on its way out of the list.
            if (onItemClickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(getItem(), v);
            }
        }
    };

    public GroupieViewHolder(@NonNull View rootView) {
        super(rootView);
    }

    /** Remembers the item and, for a clickable item, sends taps on the row to the listener. */
    public void bind(@NonNull Item item, @Nullable OnItemClickListener onItemClickListener) {
        this.item = item;
        if (onItemClickListener != null && item.isClickable()) {
            itemView.setOnClickListener(onClickListener);
            this.onItemClickListener = onItemClickListener;
        }
    }

    /** Drops the item and the listener set by bind. */
    public void unbind() {
        if (onItemClickListener != null) {
            itemView.setOnClickListener(null);
        }
        this.item = null;
        this.onItemClickListener = null;
    }

    public Item getItem() {
        return item;
    }

    @NonNull
    public View getRoot() {
        return itemView;
    }
}

// Stand-in for Groupie's Item (com.xwray.groupie, not served by the registry): one row of the
// adapter, with its layout, id and binding, written from the project's callers.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Item<VH extends GroupieViewHolder> implements Group {

    /** Items made without an id get distinct negative ones, away from ids the app gives. */
    private static final AtomicLong ID_COUNTER = new AtomicLong(0);

    private final long id;

    public Item() {
        this(ID_COUNTER.decrementAndGet());
    }

    public Item(long id) {
        this.id = id;
    }

    /** Builds the holder for a row view inflated from getLayout(). */
    @NonNull
    @SuppressWarnings("unchecked")
    public VH createViewHolder(@NonNull View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    /** Called by the adapter: ties the holder to this item, then binds the item's data. */
    @SuppressWarnings("unchecked")
    public void bind(@NonNull VH viewHolder, int position, @NonNull List<Object> payloads,
            @Nullable OnItemClickListener onItemClickListener) {
        viewHolder.bind(this, onItemClickListener);
        bind(viewHolder, position, payloads);
    }

    public abstract void bind(@NonNull VH viewHolder, int position);

    /** Binds with the payloads of a partial change; by default it binds everything again. */
    public void bind(@NonNull VH viewHolder, int position, @NonNull List<Object> payloads) {
        bind(viewHolder, position);
    }

    /** Called when the row is recycled. */
    public void unbind(@NonNull VH viewHolder) {
        viewHolder.unbind();
    }

    public boolean isRecyclable() {
        return true;
    }

    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    @LayoutRes
    public abstract int getLayout();

    /** Rows of the same layout share view holders. */
    public int getViewType() {
        return getLayout();
    }

    public boolean isClickable() {
        return true;
    }

    public long getId() {
        return id;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        if (position == 0) {
            return this;
        }
        throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
    }

    @Override
    public int getPosition(@NonNull Item item) {
        return this == item ? 0 : -1;
    }

    /** Whether other stands for the same row (same layout and id), used when the list is updated. */
    public boolean isSameAs(@NonNull Item other) {
        return getViewType() == other.getViewType() && getId() == other.getId();
    }

    /** Whether the row shows the same thing as other; rows that differ are bound again. */
    public boolean hasSameContentAs(@NonNull Item other) {
        return this.equals(other);
    }

    /** What changed between this row and newItem, handed to bind as a payload; null binds all. */
    @Nullable
    public Object getChangePayload(@NonNull Item newItem) {
        return null;
    }
}

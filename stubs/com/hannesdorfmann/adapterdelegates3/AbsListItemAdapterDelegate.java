// Stand-in for AdapterDelegates 3's AbsListItemAdapterDelegate (com.hannesdorfmann.adapterdelegates3;
// the served jar is built on the old support RecyclerView): a delegate over a list that hands the
// single item of type I and a typed holder to its subclass. Written from the project's callers.
package com.hannesdorfmann.adapterdelegates3;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AbsListItemAdapterDelegate<I extends T, T, VH extends RecyclerView.ViewHolder>
        extends AdapterDelegate<List<T>> {

    @Override
    protected final boolean isForViewType(@NonNull List<T> items, int position) {
        return isForViewType(items.get(position), items, position);
    }

    @NonNull
    @Override
    protected abstract VH onCreateViewHolder(@NonNull ViewGroup parent);

    @Override
    @SuppressWarnings("unchecked")
    protected final void onBindViewHolder(@NonNull List<T> items, int position,
            @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        onBindViewHolder((I) items.get(position), (VH) holder, payloads);
    }

    protected abstract boolean isForViewType(@NonNull T item, @NonNull List<T> items, int position);

    protected abstract void onBindViewHolder(@NonNull I item, @NonNull VH holder, @NonNull List<Object> payloads);
}

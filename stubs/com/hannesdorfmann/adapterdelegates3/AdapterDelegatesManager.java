// Stand-in for AdapterDelegates 3's AdapterDelegatesManager (com.hannesdorfmann.adapterdelegates3;
// the served jar is built on the old support RecyclerView): keeps the delegates by view type,
// picks the first one that claims an item, and passes the adapter's callbacks to it. Written from
// the project's callers.
package com.hannesdorfmann.adapterdelegates3;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AdapterDelegatesManager<T> {

    /** Delegates in the order they were added; the key is the view type. */
    protected SparseArrayCompat<AdapterDelegate<T>> delegates = new SparseArrayCompat<>();

    /** Adds the delegate under the next free view type. */
    @NonNull
    public AdapterDelegatesManager<T> addDelegate(@NonNull AdapterDelegate<T> delegate) {
        int viewType = delegates.size();
        while (delegates.get(viewType) != null) {
            viewType++;
        }
        return addDelegate(viewType, delegate);
    }

    @NonNull
    public AdapterDelegatesManager<T> addDelegate(int viewType, @NonNull AdapterDelegate<T> delegate) {
        if (delegates.get(viewType) != null) {
            throw new IllegalArgumentException("An AdapterDelegate is already registered for the viewType = "
                    + viewType + ". Already registered AdapterDelegate is " + delegates.get(viewType));
        }
        delegates.put(viewType, delegate);
        return this;
    }

    /** The view type of the first delegate that claims the item at position. */
    public int getItemViewType(@NonNull T items, int position) {
        int count = delegates.size();
        for (int i = 0; i < count; i++) {
            if (delegates.valueAt(i).isForViewType(items, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalStateException("No AdapterDelegate added that matches position=" + position + " in data source");
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = requireDelegate(viewType).onCreateViewHolder(parent);
        if (holder == null) {
            throw new NullPointerException("ViewHolder returned from AdapterDelegate for ViewType =" + viewType + " is null!");
        }
        return holder;
    }

    public void onBindViewHolder(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder holder,
            @NonNull List<Object> payloads) {
        requireDelegate(holder.getItemViewType()).onBindViewHolder(items, position, holder, payloads);
    }

    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        requireDelegate(holder.getItemViewType()).onViewRecycled(holder);
    }

    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return requireDelegate(holder.getItemViewType()).onFailedToRecycleView(holder);
    }

    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        requireDelegate(holder.getItemViewType()).onViewAttachedToWindow(holder);
    }

    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        requireDelegate(holder.getItemViewType()).onViewDetachedFromWindow(holder);
    }

    @NonNull
    private AdapterDelegate<T> requireDelegate(int viewType) {
        AdapterDelegate<T> delegate = delegates.get(viewType);
        if (delegate == null) {
            throw new NullPointerException("No AdapterDelegate added for ViewType " + viewType);
        }
        return delegate;
    }
}

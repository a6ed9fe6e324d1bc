/*
 * Extends BaseAdapter so that each bound row reports a click on its whole item view to an optional
 * listener. The listener receives the item at that row and the row's position.
 */
package ru.galnelio.coreui.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;

/**
 * Advanced base class of item adapters, that handles clicks in items
 */
public class ClickableBaseAdapter extends BaseAdapter {

    private final DelegateContentClickListener delegateContentClickListener;

    public ClickableBaseAdapter(DelegateContentClickListener delegateContentClickListener) {
        this.delegateContentClickListener = delegateContentClickListener;
    }

    /**
     * Does nothing when no listener was given. items.get(position) uses the position captured when
     * the row was bound and reads whatever item is at that index when the click happens.
     */
    private void notifyContentClicked(int position, View view) {
        if (delegateContentClickListener != null) {
            delegateContentClickListener.onDelegateContentClicked(items.get(position), position);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // A new click listener is set on every bind and replaces the one left from the holder's
        // previous position.
        holder.itemView.setOnClickListener(view -> notifyContentClicked(position, view));
        // Passes an empty payload list, so delegates take their full-bind path from this method.
        delegatesManager.onBindViewHolder(items, position, holder, java.util.Collections.emptyList());
    }

}

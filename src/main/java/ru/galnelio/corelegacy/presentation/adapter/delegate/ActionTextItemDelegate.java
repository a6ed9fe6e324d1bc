/*
 * Adapter delegate that claims ActionTextViewModel items and inflates a text row for each. On
 * bind, the item supplies caps, the title from a string resource, alignment and vertical padding.
 * Taps go to the optional click listener along with the item and its position.
 */
package ru.galnelio.corelegacy.presentation.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.corelegacy.R;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.viewmodel.ActionTextViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

public class ActionTextItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    private final DelegateContentClickListener delegateContentClickListener;

    public ActionTextItemDelegate(DelegateContentClickListener delegateContentClickListener) {
        this.delegateContentClickListener = delegateContentClickListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof ActionTextViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_item_action_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items,
                                    int pos,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull final List<Object> payloads) {
        ItemViewHolder targetHolder = (ItemViewHolder) holder;
        ActionTextViewModel item = (ActionTextViewModel) items.get(pos);
        if (item != null) {
            targetHolder.tvTitle.setAllCaps(item.isUpperCase());
            targetHolder.tvTitle.setText(item.getTitleResId());
            // The listener is fixed at construction, so either every row of this delegate gets a
            // click handler or none does.
            if(delegateContentClickListener != null) {
                // The lambda captures pos at bind time, so the listener receives the position as
                // of the last bind of this holder.
                targetHolder.itemView.setOnClickListener(v -> onItemClicked(item, pos, v));
            }
            // Both branches set alignment, so a recycled holder never keeps centering from an
            // earlier item.
            if (item.isCentered()) {
                targetHolder.tvTitle.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            } else {
                targetHolder.tvTitle.setTextAlignment(TextView.TEXT_ALIGNMENT_INHERIT);
            }
            // Horizontal padding is forced to zero. Only top and bottom come from the item, and
            // they are already in pixels.
            targetHolder.tvTitle.setPadding(0, item.getPaddingTopInPx(), 0, item.getPaddingBottomInPx());
        }
    }

    private void onItemClicked(ActionTextViewModel item, int pos, View v) {
        delegateContentClickListener.onDelegateContentClicked(item, pos);
    }


    /**
     * Looks up the title view once at creation, so binding avoids repeated findViewById calls.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public ItemViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.mstv_title);
        }
    }
}

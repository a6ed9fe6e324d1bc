/*
 * Renders BankCardViewModel rows in a delegate-based RecyclerView list and passes taps on each
 * row's delete button to a shared click listener. isForViewType claims only BankCardViewModel
 * items, onCreateViewHolder inflates the row and caches its views in ItemViewHolder, and
 * onBindViewHolder copies title and subtitle into them and wires the delete button.
 */
package ru.galnelio.featurebankcards.internal.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.featurebankcards.R;

public class BankCardItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    /**
     * May be null; then rows still show their text but the delete button gets no listener from
     * this delegate.
     */
    private final DelegateContentClickListener delegateContentClickListener;

    public BankCardItemDelegate(DelegateContentClickListener delegateContentClickListener) {
        this.delegateContentClickListener = delegateContentClickListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof BankCardViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_bank_card, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Payloads are not read, so a partial-change rebind sets every field just as a full bind does.
     */
    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // Both casts rely on isForViewType having matched this position, so bind is only reached
        // for BankCardViewModel items and holders made by onCreateViewHolder.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        BankCardViewModel viewModel = (BankCardViewModel) items.get(position);

        if (viewModel != null) {
            viewHolder.tvTitle.setText(viewModel.getTitle());
            viewHolder.tvSubtitle.setText(viewModel.getSubtitle());
            if (delegateContentClickListener != null) {
                viewHolder.btnDelete.setOnClickListener(v -> onItemClicked(viewModel, position, v));
            }
        }
    }

    /**
     * Hands the listener the item and the position captured when the row was bound.
     */
    private void onItemClicked(BankCardViewModel viewModel, int position, View view) {
        delegateContentClickListener.onDelegateContentClicked(viewModel, position);
    }

    /**
     * Looks up the title, subtitle and delete views once per inflated row so each bind avoids
     * repeated findViewById calls.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        View btnDelete;
        TextView tvSubtitle;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.mstv_title);
            tvSubtitle = itemView.findViewById(R.id.tv_subtitle);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }
    }
}

/*
 * Shows one line of text for BottomAlignedTextViewModel items in the delegate-based list. It
 * inflates a bottom-aligned separator text layout from the corelegacy resources, holds the title
 * view in ViewHolder and copies the model's title into it on bind.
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

import ru.galnelio.corelegacy.R;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

public class BottomAlignedTextItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    /**
     * Takes no dependencies, so injection can build it through this empty constructor, and its
     * rows carry no click handling.
     */
    public BottomAlignedTextItemDelegate() {
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof BottomAlignedTextViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_bottom_aligned_separator_text, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // Both casts depend on isForViewType having matched this position to a
        // BottomAlignedTextViewModel.
        ViewHolder viewHolder = (ViewHolder) holder;

        BottomAlignedTextViewModel viewModel = (BottomAlignedTextViewModel) items.get(position);

        if (viewModel != null) {
            viewHolder.tvTitle.setText(viewModel.getTitle());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // The title view id comes from this module's R class, written out in full because the
            // imported R is the corelegacy one.
            tvTitle = itemView.findViewById(ru.galnelio.featurebankcards.R.id.mstv_title);
        }
    }
}

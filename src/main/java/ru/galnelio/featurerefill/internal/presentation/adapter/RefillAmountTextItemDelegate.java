/*
 * Renders list items that are RefillAmountTextViewModel as a single row of money-formatted text
 * and reports taps on that row. The adapter framework calls isForViewType to choose this delegate
 * for a position, then onCreateViewHolder to inflate the row layout, and then onBindViewHolder to
 * fill the row. The one DelegateContentClickListener given to the constructor serves every row
 * this delegate binds.
 */
package ru.galnelio.featurerefill.internal.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.core_ui.extension.FormatterNumber;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.moscorepresentation.R;

public class RefillAmountTextItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    private DelegateContentClickListener delegateContentClickListener;

    public RefillAmountTextItemDelegate(DelegateContentClickListener delegateContentClickListener) {
        this.delegateContentClickListener = delegateContentClickListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        // Claims a position only when its item is a RefillAmountTextViewModel. Every other item
        // type is left for the adapter's other delegates.
        return items.get(position) instanceof RefillAmountTextViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_refill_amount_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {

        ViewHolder vh = (ViewHolder) holder;

        // The cast relies on isForViewType having matched this same position before the bind.
        RefillAmountTextViewModel viewModel = (RefillAmountTextViewModel) items.get(position);

        if (viewModel != null) {
            // The integer amount is passed to FormatterNumber.formatToMoney, and the result
            // becomes the row's only text.
            vh.tvText.setText(FormatterNumber.formatToMoney(viewModel.getRefillAmount()));

            // With no listener, rows are bound without any click handling. The listener is fixed
            // when the delegate is built, so a given delegate either sets click handling on every
            // row or on none.
            if (null != delegateContentClickListener) {
                // The lambda captures the model at this bind and reads the position at click time.
                vh.itemView.setOnClickListener(v -> {
                    int currentPosition = vh.getAdapterPosition();
                    // The holder reports NO_POSITION when its item has been removed or the adapter
                    // is waiting for a layout pass. A tap in that window is dropped.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        delegateContentClickListener.onDelegateContentClicked(viewModel, currentPosition);
                    }
                });
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvText;

        public ViewHolder(View itemView) {
            super(itemView);

            // The text view is looked up once per holder here, so onBindViewHolder does not search
            // the view tree on each bind.
            tvText = itemView.findViewById(R.id.tv_text);
        }
    }
}

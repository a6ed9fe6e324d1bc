/*
 * Renders SeparatorLineViewModel entries like SeparatorLineItemDelegate, but inflates
 * list_item_separator_with_margin and treats the horizontal margins as dp. It builds and binds
 * SeparatorLineItemDelegate's view holder rather than its own nested class, so the layout must
 * contain a view with id view_separator. The framework calls isForViewType, then
 * onCreateViewHolder, then onBindViewHolder for each row.
 */
package ru.galnelio.corelegacy.presentation.adapter.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.core_ui.helper.DimensManager;
import ru.galnelio.corelegacy.R;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel;

public class SeparatorLineItemWithMarginDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    private final Context context;

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof SeparatorLineViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The cast holds because onCreateViewHolder below always returns
        // SeparatorLineItemDelegate's holder type.
        SeparatorLineItemDelegate.SeparatorLineItemViewHolder viewHolder =
                (SeparatorLineItemDelegate.SeparatorLineItemViewHolder) holder;
        SeparatorLineViewModel viewModel = (SeparatorLineViewModel) items.get(position);
        if (viewModel != null) {
            // The left margin gates both margins. With left 16 and right 8 in dp, both are
            // converted by DimensManager before being set, and the cast needs the separator's
            // parent to be a LinearLayout.
            if (viewModel.getMarginLeft() >= 0) {
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) viewHolder.separator.getLayoutParams();
                // Both horizontal margins are treated as dp and converted to pixels, and vertical
                // margins are reset to 0.
                layoutParams.setMargins(DimensManager.dpToPx(viewModel.getMarginLeft()), 0,
                        DimensManager.dpToPx(viewModel.getMarginRight()), 0);
                viewHolder.separator.setLayoutParams(layoutParams);
            }

            // A resource id of zero or less leaves the current background in place.
            if (viewModel.getColorResId() > 0) {
                viewHolder.separator.setBackgroundResource(viewModel.getColorResId());
            }
        }

    }

    public SeparatorLineItemWithMarginDelegate(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Creates the other delegate's holder, whose separator field is package-visible, so
        // onBindViewHolder can reach it.
        return new SeparatorLineItemDelegate.SeparatorLineItemViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_separator_with_margin, parent, false));
    }

    /**
     * Finds view_separator by id in the same way as SeparatorLineItemDelegate's holder.
     */
    public static class SeparatorLineItemViewHolder extends RecyclerView.ViewHolder {

        View separator;

        public SeparatorLineItemViewHolder(View view) {
            super(view);

            separator = view.findViewById(R.id.view_separator);
        }
    }
}

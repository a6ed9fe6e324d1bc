/*
 * Renders each SeparatorLineViewModel entry of the shared List<DelegateViewModel> as one separator
 * view inflated from list_item_separator_line. The delegate framework calls isForViewType to
 * choose this delegate for a position, onCreateViewHolder to inflate the row and find its
 * separator, and onBindViewHolder to apply the view model's horizontal margins and background.
 * Margins are used as raw pixel values.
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

import ru.galnelio.corelegacy.R;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel;

public class SeparatorLineItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    private final Context context;

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        // Matches on the runtime type only. SeparatorLineItemWithMarginDelegate uses the same
        // test.
        return items.get(position) instanceof SeparatorLineViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        SeparatorLineItemViewHolder viewHolder = (SeparatorLineItemViewHolder) holder;
        SeparatorLineViewModel viewModel = (SeparatorLineViewModel) items.get(position);
        if (viewModel != null) {
            // Margins change only when the left margin is zero or more, and the right margin is
            // then applied whatever its sign. Values go in as pixels, so left 16 and right 0 gives
            // a 16 px inset on the left only. Vertical margins are always reset to 0, and the cast
            // needs the separator's parent to be a LinearLayout.
            if (viewModel.getMarginLeft() >= 0) {
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) viewHolder.separator.getLayoutParams();
                layoutParams.setMargins(viewModel.getMarginLeft(), 0, viewModel.getMarginRight(), 0);
                viewHolder.separator.setLayoutParams(layoutParams);
            }

            // Only a positive resource id replaces the background. Zero or less keeps the view's
            // current background.
            if (viewModel.getColorResId() > 0) {
                viewHolder.separator.setBackgroundResource(viewModel.getColorResId());
            }
        }

    }

    public SeparatorLineItemDelegate(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new SeparatorLineItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_separator_line, parent, false));
    }

    public static class SeparatorLineItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Package-private so SeparatorLineItemWithMarginDelegate can bind through this holder. It
         * is found once by id when the holder is created.
         */
        View separator;

        public SeparatorLineItemViewHolder(View view) {
            super(view);

            separator = view.findViewById(R.id.view_separator);
        }
    }
}

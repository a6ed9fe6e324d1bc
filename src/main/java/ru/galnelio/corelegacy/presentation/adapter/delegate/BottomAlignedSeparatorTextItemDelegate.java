/*
 * Adapter delegate for BottomAlignedSeparatorTextViewModel rows. It inflates a separator-style
 * text layout and binds the item's title, anchoring the text to the bottom edge and optionally
 * centering it horizontally.
 */
package ru.galnelio.corelegacy.presentation.adapter.delegate;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.corelegacy.R;
import ru.galnelio.corelegacy.presentation.viewmodel.BottomAlignedSeparatorTextViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

public class BottomAlignedSeparatorTextItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof BottomAlignedSeparatorTextViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false because RecyclerView adds the view to the parent
        // itself.
        return new BottomAlignedSeparatorTextItemDelegate.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_item_bottom_aligned_separator_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items,
                                    int pos,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull final List<Object> payloads) {
        BottomAlignedSeparatorTextItemDelegate.ViewHolder targetHolder 
                = (BottomAlignedSeparatorTextItemDelegate.ViewHolder) holder;
        BottomAlignedSeparatorTextViewModel item = (BottomAlignedSeparatorTextViewModel) items.get(pos);
        // A null element at this position is skipped, which leaves the holder's previous text and
        // gravity in place.
        if (item != null) {
            targetHolder.tvTitle.setText(item.getTitle());
            // Both choices include BOTTOM, so only horizontal placement varies. The non-centered
            // case sets no horizontal flag and falls back to the default.
            int gravity = item.isCentered() ? Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL : Gravity.BOTTOM;
            targetHolder.tvTitle.setGravity(gravity);
        }
    }


    /**
     * Caches the title view once per holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.mstv_title);
        }
    }
}

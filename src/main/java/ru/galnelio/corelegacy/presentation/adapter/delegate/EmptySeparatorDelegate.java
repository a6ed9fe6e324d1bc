/*
 * Adapter delegate that renders EmptySeparatorViewModel items as a blank strip with a given
 * height, background colour and side margins. The background is resolved in a fixed priority: a
 * theme attribute first, then a raw colour, then white. A non-zero colour id set afterwards
 * overrides all of these.
 */
package ru.galnelio.corelegacy.presentation.adapter.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.core_ui.R;
import ru.galnelio.core_ui.helper.ResourceUtils;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel;

public class EmptySeparatorDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    private final Context context;

    public EmptySeparatorDelegate(Context context) {
        this.context = context;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof EmptySeparatorViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                ru.galnelio.corelegacy.R.layout.list_item_empty_separator, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items,
                                    int pos, @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull final List<Object> payloads) {
        ItemViewHolder targetHolder = (ItemViewHolder) holder;
        EmptySeparatorViewModel item = (EmptySeparatorViewModel) items.get(pos);
        if (item != null) {
            // A positive attribute id wins. Zero or a negative id falls through to the raw colour,
            // where zero means no colour was set.
            if (item.getAttrColorBackground() > 0) {
                targetHolder.rootContainer.setBackgroundColor(ResourceUtils.INSTANCE.getColorAttribute(
                        targetHolder.itemView.getContext(), item.getAttrColorBackground()));
            } else if(item.getColorBackground() != 0) {
                targetHolder.rootContainer.setBackgroundColor(item.getColorBackground());
            }
            else {
                // White is resolved with the context passed at construction rather than the row's
                // own context.
                targetHolder.rootContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }

            // This check runs after the chain above, so a non-zero colour id replaces any
            // background already set. The id is first mapped through ResourceUtils using the row's
            // context.
            if(item.getColorId() != 0) {
                targetHolder.rootContainer.setBackgroundColor(ContextCompat.getColor(targetHolder.itemView.getContext(), ResourceUtils.INSTANCE.getColorResourceId(targetHolder.itemView.getContext(), item.getColorId())));
            }
            // A fractional height is truncated to int, so 1.9 becomes 1. The width always fills
            // the row.
            targetHolder.separator.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) item.getHeight()));
            // The cast requires the root to be a direct child of the RecyclerView. Left and right
            // margins come from the item, while top and bottom are reset to zero.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) targetHolder.rootContainer.getLayoutParams();
            layoutParams.setMargins(item.getMarginLeft(), 0, item.getMarginRight(), 0);
            // Setting the params again makes the view request a new layout with the changed
            // margins.
            targetHolder.rootContainer.setLayoutParams(layoutParams);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        View separator;
        LinearLayout rootContainer;

        public ItemViewHolder(View itemView) {
            super(itemView);

            separator = itemView.findViewById(ru.galnelio.corelegacy.R.id.view_empty_separator);
            rootContainer = itemView.findViewById(ru.galnelio.corelegacy.R.id.root_empty_separator);
        }
    }
}

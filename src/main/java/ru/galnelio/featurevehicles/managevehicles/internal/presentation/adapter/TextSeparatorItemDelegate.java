/*
 * Adapter delegate that renders TextSeparatorViewModel items as a one-line title row. The adapter
 * asks isForViewType for each position, builds rows with onCreateViewHolder from the separator
 * layout, and onBindViewHolder copies the title and an optional bottom padding into the row.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.featurevehicles.R;

public class TextSeparatorItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    /**
     * Looks up the title view once per inflated row so binds need no view search.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        public ViewHolder(View root) {
            super(root);
            tvTitle = root.findViewById(R.id.mstv_title);
        }
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        // instanceof is false for null entries, so this delegate never claims a null item.
        return items.get(position) instanceof TextSeparatorViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // Both casts rely on isForViewType having routed this position here.
        ViewHolder vh = (ViewHolder) holder;
        TextSeparatorViewModel viewModel = (TextSeparatorViewModel) items.get(position);

        if (viewModel != null) {
            vh.tvTitle.setText(viewModel.getTitle());
            // Only the bottom padding is replaced; the other three sides are read back from the
            // view so they survive. Example: padding 8,8,8,8 with paddingBottom 24 becomes
            // 8,8,8,24.
            if (viewModel.getPaddingBottom() != null) {
                int top = vh.tvTitle.getPaddingTop();
                int left = vh.tvTitle.getPaddingLeft();
                int right = vh.tvTitle.getPaddingRight();
                vh.tvTitle.setPadding(left, top, right, viewModel.getPaddingBottom());
            }
        }
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView attaches the row itself while the parent
        // still supplies layout params.
        return new ViewHolder(inflater.inflate(R.layout.list_item_text_separator, parent, false));
    }
}

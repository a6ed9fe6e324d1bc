/*
 * Renders SubtitleViewModel entries of a mixed DelegateViewModel list as a row with a title and a
 * subtitle, and forwards taps on that row to the listener passed in at construction. The adapter
 * asks isForViewType() which delegate owns a position, calls onCreateViewHolder() to inflate the
 * row and cache its two TextViews, and then calls onBindViewHolder() for each position shown.
 */
package ru.galnelio.featuresettings.settings.internal.presentation.adapter;

import android.text.TextUtils;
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
import ru.galnelio.corelegacy.presentation.viewmodel.SubtitleViewModel;
import ru.galnelio.featuresettings.R;

public class SubtitleItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_settings_subtitle, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        // instanceof is false for a null entry, so this delegate never claims a position holding
        // null.
        return items.get(position) instanceof SubtitleViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> list) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SubtitleViewModel model = (SubtitleViewModel) items.get(position);
        if (model != null) {
            // Empty or null text is set to null rather than skipped, so a recycled holder does not
            // keep the previous row's title.
            if (!TextUtils.isEmpty(model.getTitle())) {
                viewHolder.tvTitle.setText(model.getTitle());
            } else {
                viewHolder.tvTitle.setText(null);
            }
            if (!TextUtils.isEmpty(model.getSubtitle())) {
                viewHolder.tvSubtitle.setText(model.getSubtitle());
            } else {
                viewHolder.tvSubtitle.setText(null);
            }
        }
        if (null != delegateContentClickListener) {
            // The lambda captures the model and position of this bind, so a click reports the
            // values from the holder's latest bind.
            viewHolder.itemView.setOnClickListener(view -> onItemClick(model, position, view));
        }
    }

    private void onItemClick(SubtitleViewModel model, int position, View view) {
        delegateContentClickListener.onDelegateContentClicked(model, position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvSubtitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in the inflated layout; a missing one leaves the field null and
            // the next setText() throws.
            tvTitle = itemView.findViewById(R.id.mstv_title);
            tvSubtitle = itemView.findViewById(R.id.tv_subtitle);
        }
    }

    /**
     * May be null, in which case onBindViewHolder() sets no click listener on the row.
     */
    private final DelegateContentClickListener delegateContentClickListener;

    public SubtitleItemDelegate(DelegateContentClickListener delegateContentClickListener) {
        this.delegateContentClickListener = delegateContentClickListener;
    }
}

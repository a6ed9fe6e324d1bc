/*
 * Shows each SubtitleViewModel entry as a title and subtitle pair in a list_item_subtitle row. It
 * can also report row clicks to the DelegateContentClickListener given to the constructor.
 * isForViewType selects rows by type and onCreateViewHolder inflates and finds both TextViews.
 * onBindViewHolder fills the text and, when a listener exists, sets a click handler that passes
 * the bound view model and position back to it.
 */
package ru.galnelio.corelegacy.presentation.adapter.delegate;

import android.text.TextUtils;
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
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SubtitleViewModel;

public class SubtitleItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    /**
     * May be null. When it is, rows get no click handler from this delegate.
     */
    private final DelegateContentClickListener delegateContentClickListener;

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof SubtitleViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // Safe only because onCreateViewHolder always creates this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        SubtitleViewModel viewModel = (SubtitleViewModel) items.get(position);
        if (viewModel != null) {
            // An empty or null title clears the TextView, so a recycled holder does not keep the
            // previous row's text. The subtitle is handled the same way.
            if (!TextUtils.isEmpty(viewModel.getTitle())) {
                viewHolder.tvTitle.setText(viewModel.getTitle());
            } else {
                viewHolder.tvTitle.setText(null);
            }
            if (!TextUtils.isEmpty(viewModel.getSubtitle())) {
                viewHolder.tvSubtitle.setText(viewModel.getSubtitle());
            } else {
                viewHolder.tvSubtitle.setText(null);
            }
        }
        // The handler captures the view model and the position passed to this bind. A later click
        // reports those values, not a position looked up at click time.
        if (delegateContentClickListener != null) {
            viewHolder.itemView.setOnClickListener(v -> onContentClicked(viewModel, position, v));
        }
    }

    public SubtitleItemDelegate(DelegateContentClickListener delegateContentClickListener) {
        this.delegateContentClickListener = delegateContentClickListener;
    }

    /**
     * The clicked view is not passed on. Only the view model and position reach the listener.
     */
    private void onContentClicked(SubtitleViewModel viewModel, int position, View v) {
        delegateContentClickListener.onDelegateContentClicked(viewModel, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row.
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_subtitle, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvSubtitle;

        /**
         * The layout must contain both mstv_title and tv_subtitle for binding to work.
         */
        public ViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.mstv_title);
            tvSubtitle = view.findViewById(R.id.tv_subtitle);
        }
    }
}

/*
 * Binds MenuItemTextViewModel entries of a DelegateViewModel list to item_list_subject rows. It
 * shows each row's title and reports taps to the DelegateContentClickListener passed in.
 */
package ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view;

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
import ru.galnelio.corelegacy.presentation.viewmodel.MenuItemTextViewModel;
import ru.galnelio.featurefeedback.R;

public class SubjectDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    private final DelegateContentClickListener delegateContentClickListener;

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        // Claims a position only when its model is a MenuItemTextViewModel; other entries, such as
        // separators, are left to other delegates.
        return items.get(position) instanceof MenuItemTextViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ViewHolder vh = (ViewHolder) holder;
        MenuItemTextViewModel model = (MenuItemTextViewModel) items.get(position);

        // A null model leaves the title as it was.
        if (model != null) {
            vh.tvTitle.setText(model.getTitle());
        }
        if (delegateContentClickListener != null) {
            // The listener is only attached when one was supplied. It captures the model and
            // position at bind time, so a tap reports the values from the most recent bind of this
            // holder.
            vh.itemView.setOnClickListener(v -> notifyContentClicked(model, position));
        }
    }

    public SubjectDelegate(DelegateContentClickListener delegateContentClickListener) {
        this.delegateContentClickListener = delegateContentClickListener;
    }

    private void notifyContentClicked(MenuItemTextViewModel model, int position) {
        delegateContentClickListener.onDelegateContentClicked(model, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflates the row against the parent without attaching it, because RecyclerView attaches
        // rows itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_subject, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looks up the title view once per holder, so binding does not search the view tree
            // again.
            tvTitle = itemView.findViewById(R.id.title);
        }
    }
}

/*
 * Renders `ToggleTextItemViewModel` entries of a mixed delegate list as rows with a title and a
 * toggle. The adapter first asks `isForViewType` whether a position belongs here, then inflates a
 * row in `onCreateViewHolder`. On each bind, `onBindViewHolder` copies title, checked and enabled
 * state from the model. When a listener was supplied, toggle changes are forwarded to it along
 * with the model bound at that moment.
 */
package ru.galnelio.featureendedtoday.general.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextItemViewModel;
import ru.galnelio.featureendedtoday.R;

public class ToggleTextItemBackgroundDelegate extends AdapterDelegate<List<DelegateViewModel>> {
    /**
     * May be null. In that case rows still display, but no change callback is installed.
     */
    private final ToggleItemListener toggleItemListener;

    public interface ToggleItemListener {
        void onItemToggleStateChanged(ToggleTextItemViewModel toggleTextItemViewModel, boolean z);
    }

    /**
     * Holds the title and toggle views looked up once per inflated row, so binding does not search
     * the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CompoundButton cbToggle;
        TextView tvTitle;

        public ViewHolder(View view) {
            super(view);
            this.tvTitle = (TextView) view.findViewById(R.id.mstv_title);
            // The view with this id must be a `CompoundButton`, or the cast fails when the holder
            // is created.
            this.cbToggle = (CompoundButton) view.findViewById(R.id.toggle);
        }
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> list, int i) {
        // Matches only this model type. Any other entry, and any null entry, is left to other
        // delegates.
        return list.get(i) instanceof ToggleTextItemViewModel;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Passing `false` leaves attaching the row to the `RecyclerView`, which adds and removes
        // rows itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_toggle_backgound_text, viewGroup, false));
    }

    public ToggleTextItemBackgroundDelegate(ToggleItemListener toggleItemListener2) {
        this.toggleItemListener = toggleItemListener2;
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> list, int i, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull List<Object> list2) {
        ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        // The cast is safe only because `isForViewType` accepted this position.
        final ToggleTextItemViewModel toggleTextItemViewModel = (ToggleTextItemViewModel) list.get(i);
        // A null model leaves the recycled row showing whatever was bound to it before.
        if (toggleTextItemViewModel != null) {
            viewHolder2.tvTitle.setText(toggleTextItemViewModel.getTitle());
            // Clearing the listener first stops the `setChecked` below from reporting the previous
            // model's change when a row is recycled, and stops it reporting binding as a user
            // toggle.
            viewHolder2.cbToggle.setOnCheckedChangeListener(null);
            viewHolder2.cbToggle.setChecked(toggleTextItemViewModel.isChecked());
            viewHolder2.cbToggle.setEnabled(toggleTextItemViewModel.isEnabled());
            if (this.toggleItemListener != null) {
                // The lambda captures this bind's model. A later rebind replaces the listener, so
                // callbacks always name the row's current model.
                viewHolder2.cbToggle.setOnCheckedChangeListener((compoundButton, z) -> notifyToggleChanged(toggleTextItemViewModel, compoundButton, z));
            }
        }
    }

    private void notifyToggleChanged(ToggleTextItemViewModel toggleTextItemViewModel, CompoundButton compoundButton, boolean z) {
        // Reports the new checked state, `z`. The button itself is not passed on.
        this.toggleItemListener.onItemToggleStateChanged(toggleTextItemViewModel, z);
    }
}

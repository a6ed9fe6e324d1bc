/*
 * Renders a list row with a title and a toggle, and reports each user toggle to one listener along
 * with the row's view model. The adapter uses isForViewType to route matching view models here,
 * then calls onCreateViewHolder to inflate the row and onBindViewHolder to fill it. Binding
 * detaches the old listener, sets the checked and enabled state, and then attaches a fresh
 * listener for the bound item.
 */
package ru.galnelio.coreui.adapter.delegate.viewmodel;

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
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextWithCustomCheckStateItemViewModel;
import ru.galnelio.coreui.R;

public class ToggleTextWithCustomCheckStateItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {
    
    /**
     * Receives the row's view model and the new checked state after a toggle change.
     */
    public interface ToggleWithCustomCheckStateItemListener {
        void onItemToggleStateChanged(ToggleTextWithCustomCheckStateItemViewModel item, boolean isChecked);
    }
    
    /**
     * Caches the title and toggle views so each bind skips the view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
    
        TextView tvTitle;
        CompoundButton cbToggle;
        
        public ViewHolder(View itemView) {
            super(itemView);
        
            // These casts throw ClassCastException if the layout's views are not a TextView and a
            // CompoundButton.
            tvTitle = (TextView) itemView.findViewById(R.id.mstv_title);
            cbToggle = (CompoundButton) itemView.findViewById(R.id.toggle);
        }
    }
    
    /**
     * May be null; in that case toggles change only the view and nobody is notified.
     */
    private final ToggleWithCustomCheckStateItemListener toggleItemListener;
    
    public ToggleTextWithCustomCheckStateItemDelegate(final ToggleWithCustomCheckStateItemListener toggleItemListener) {
        this.toggleItemListener = toggleItemListener;
    }
    
    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        // Claims a position only when its item is a ToggleTextWithCustomCheckStateItemViewModel;
        // other types are left to other delegates.
        return items.get(position) instanceof ToggleTextWithCustomCheckStateItemViewModel;
    }
    
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passes false for attachToRoot so the parent's layout params apply but RecyclerView
        // itself adds the row.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_toggle_text,
                parent, false));
    }
    
    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder,
                                 @NonNull List<Object> payloads) {
        
        // This cast holds because isForViewType matched this item type and onCreateViewHolder
        // built this ViewHolder class.
        final ViewHolder vh = (ViewHolder) holder;
        final ToggleTextWithCustomCheckStateItemViewModel item
                = (ToggleTextWithCustomCheckStateItemViewModel) items.get(position);
        // A null item is skipped, so the recycled row keeps its previous contents and listener
        // state.
        if (item != null) {
            // Сбрасываем прослушивание изменений для правильной работы логики
            vh.cbToggle.setOnCheckedChangeListener(null);
            
            vh.tvTitle.setText(item.getTitle());
            // The old listener was removed above, so this programmatic change is not reported to
            // toggleItemListener.
            vh.cbToggle.setChecked(item.isChecked());
            vh.cbToggle.setEnabled(item.isEnabled());
            
            // The listener is attached after the state is set, so it reports only user changes.
            // Payloads are ignored and every bind is full.
            if (toggleItemListener != null) {
                // The lambda captures the item from this bind, so a recycled holder always reports
                // the item it currently shows.
                vh.cbToggle.setOnCheckedChangeListener((buttonView, isChecked) ->
                        notifyToggleStateChanged(item, buttonView, isChecked));
            }
            
        }
    }
    
    /**
     * Ignores buttonView and forwards only the item and the new state.
     */
    private void notifyToggleStateChanged(ToggleTextWithCustomCheckStateItemViewModel item,
                                          CompoundButton buttonView,
                                          boolean isChecked) {
        toggleItemListener.onItemToggleStateChanged(item, isChecked);
    }
}

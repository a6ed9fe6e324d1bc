/*
 * Renders ControlledStatusToggleTextItemViewModel items as a title with a toggle whose checked
 * state follows the view model. When the user taps, the toggle is set back to the model's state
 * and the listener receives the item id and the state the user asked for. The row therefore shows
 * a new state only after the caller updates the view model and the row is bound again.
 */
package ru.galnelio.coreui.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.ControlledStatusToggleTextItemViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.R;

public class ControlledStateToggleTextItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    /**
     * May be null. In that case no change handler is set, so taps are neither reverted nor
     * reported.
     */
    private final ControlledStateToggleItemListener toggleItemListener;

    public ControlledStateToggleTextItemDelegate(ControlledStateToggleItemListener toggleItemListener) {
        this.toggleItemListener = toggleItemListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof ControlledStatusToggleTextItemViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_toggle_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ViewHolder vh = (ViewHolder) holder;
        ControlledStatusToggleTextItemViewModel vm = (ControlledStatusToggleTextItemViewModel) items.get(position);
        if (vm != null) {
            // Clearing the handler first stops the setChecked call below from firing the handler
            // left by an earlier item on this recycled holder.
            vh.cbToggle.setOnCheckedChangeListener(null);
            vh.tvTitle.setText(vm.getTitle());
            vh.cbToggle.setChecked(vm.isChecked());
            vh.cbToggle.setEnabled(vm.isEnabled());
            if (toggleItemListener != null) {
                // Set only when a listener exists. The reported isChecked is the state the user
                // asked for, not the state the control shows afterwards.
                vh.cbToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    vh.cbToggle.setChecked(vm.isChecked()); // the toggle keeps the view model's state
                    toggleItemListener.onItemToggleStateChanged(vm.getId(), isChecked);
                });
            }
        }
    }


    /**
     * Holds the title and the toggle, looked up once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        CompoundButton cbToggle;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.mstv_title);
            cbToggle = itemView.findViewById(R.id.toggle);
        }
    }

    /**
     * The key is the view model's id, and isChecked is the requested state rather than the state
     * now shown.
     */
    public interface ControlledStateToggleItemListener {
        void onItemToggleStateChanged(String key, boolean isChecked);
    }
}

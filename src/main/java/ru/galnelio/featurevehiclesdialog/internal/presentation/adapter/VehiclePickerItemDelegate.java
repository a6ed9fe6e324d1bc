/*
 * Renders one vehicle row per VehiclePickerItemViewModel in the picker list and forwards taps to a
 * listener. The adapter routes matching items here through isForViewType. onCreateViewHolder
 * inflates the row and caches its icon and text views in the holder. onBindViewHolder then sets
 * the type icon and the VRP-styled text from the model's vehicle and wires the click.
 */
package ru.galnelio.featurevehiclesdialog.internal.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.core_ui.helper.FormatManager;
import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.util.VehicleImageProvider;
import ru.galnelio.featurevehiclesdialog.R;

public class VehiclePickerItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    private final DelegateContentClickListener delegateContentClickListener;

    public VehiclePickerItemDelegate(DelegateContentClickListener delegateContentClickListener) {
        this.delegateContentClickListener = delegateContentClickListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        // Items are matched by runtime type, so only VehiclePickerItemViewModel entries and their
        // subclasses are bound by this delegate.
        return items.get(position) instanceof VehiclePickerItemViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_vehicle_picker, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        VehiclePickerItemViewModel model = (VehiclePickerItemViewModel) items.get(position);

        if (model != null) {
            // The icon and the styled text both come from the same vehicle object. The text uses
            // the row view's context, because this delegate holds no context of its own.
            itemViewHolder.ivType.setImageResource(VehicleImageProvider.getVehicleTypeImageResId(model.getVehicle()));
            FormatManager.setVrpStyleFormattedSmallNormal(holder.itemView.getContext(), itemViewHolder.multiStyledTextView, model.getVehicle());
        }

        // The listener is set again on each bind. A tap sends the model and the position captured
        // at bind time to the listener.
        holder.itemView.setOnClickListener(v -> onItemClick(model, position, v));
    }

    private void onItemClick(VehiclePickerItemViewModel viewModel, int position, View view) {
        delegateContentClickListener.onDelegateContentClicked(viewModel, position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView ivType;
        MultiStyledTextView multiStyledTextView;

        /**
         * Both views are looked up once per holder, so binding a recycled row does not search its
         * layout again.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            ivType = itemView.findViewById(R.id.iv_vehicle_type);
            multiStyledTextView = itemView.findViewById(R.id.tv_text);
        }
    }
}

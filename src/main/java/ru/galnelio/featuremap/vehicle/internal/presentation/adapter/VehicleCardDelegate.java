/*
 * Adapter delegate that claims list positions holding a VehicleCardViewModel, inflates the
 * card_vehicle layout for them and binds the item's vehicle into the card's VehicleWidget. A click
 * on a bound card goes straight to the DelegateContentClickListener passed to the constructor.
 * That listener receives the item and the position it had when it was bound.
 */
package ru.galnelio.featuremap.vehicle.internal.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.VehicleCardViewModel;
import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.vehicle.internal.presentation.view.VehicleWidget;

public class VehicleCardDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    private final DelegateContentClickListener delegateContentClickListener;

    public VehicleCardDelegate(DelegateContentClickListener delegateContentClickListener) {
        this.delegateContentClickListener = delegateContentClickListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        // Chosen by type test alone, so a null entry at this position fails instanceof and is not
        // claimed by this delegate.
        return items.get(position) instanceof VehicleCardViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Inflated with attachToRoot false so the RecyclerView attaches the view itself, while
        // layout params still come from the parent.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_vehicle, parent, false);
        return new ItemViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        VehicleCardViewModel item = (VehicleCardViewModel) items.get(position);
        // When the item is null, the widget keeps whatever vehicle it last showed, but the click
        // listener below is still replaced.
        if (item != null) {
            itemViewHolder.vehicleWidget.setVrp(item.getVehicle());
        }
        itemViewHolder.itemView.setOnClickListener(view -> onItemClicked(item, position, view));
    }

    private void onItemClicked(VehicleCardViewModel item, int position, View view) {
        delegateContentClickListener.onDelegateContentClicked(item, position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        VehicleWidget vehicleWidget;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder so that binding does not search the view tree again.
            vehicleWidget = itemView.findViewById(R.id.vehicle_widget);
        }
    }
}

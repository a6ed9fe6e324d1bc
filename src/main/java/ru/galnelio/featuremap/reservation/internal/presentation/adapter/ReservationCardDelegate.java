/*
 * Binds reservation cards in the same delegate-based list. Each ReservationCardViewModel row's
 * ReservationWidget receives the plate details when complete, plus the end callback. The widget
 * then starts a countdown from the card's id, tariff flag, duration and time left. Time left is
 * the card's end timestamp minus TimeManager's current system time, read at bind time, so each
 * rebind restarts the countdown from the present moment. Row clicks go to the optional content
 * listener.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationWidget;

public class ReservationCardDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    /**
     * Clock for the time left. End timestamps in the view models must share the time base of
     * getCurrentSystemTime().
     */
    private final TimeManager timeManager;
    private final DelegateContentClickListener delegateContentClickListener;
    /**
     * Passed to each widget on every bind, whether or not a vehicle could be built.
     */
    private final ReservationWidget.OnReservationEnded onReservationEnded;

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof ReservationCardViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> viewModels, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final ReservationCardViewModel viewModel = (ReservationCardViewModel) viewModels.get(position);
        if (viewModel != null) {
            // The widget receives a vehicle only when type, plate and format are all present.
            // Otherwise it gets none and shows no plate, not that of the card bound before.
            if (viewModel.getVehicleType() != null && viewModel.getVrp() != null && viewModel.getVrpFormat() != null) {
                // Type and format are passed as their toString() values, and the fourth Vehicle
                // argument is left null.
                Vehicle vehicle = new Vehicle(viewModel.getVehicleType().toString(), viewModel.getVrp(), viewModel.getVrpFormat().toString(), null);
                viewHolder.reservationWidget.initialize(vehicle, onReservationEnded);
            } else {
                viewHolder.reservationWidget.initialize(null, onReservationEnded);
            }
            // For example, end 1,000,000 and now 940,000 give the widget 60,000 ms left. With now
            // 1,060,000 the value is -60,000, which is passed on unchanged for an expired
            // reservation.
            viewHolder.reservationWidget.startReservationProgressCountDown(viewModel.getReservationId(), viewModel.getInterceptingTariff(), viewModel.getReservationDurationMillis(), viewModel.getReservationEndMillis() - timeManager.getCurrentSystemTime());
        }
        // With no listener given, rows get no click handler, and handleContentClick is never
        // reached.
        if (delegateContentClickListener != null) {
            viewHolder.itemView.setOnClickListener(v -> handleContentClick(viewModel, position, v));
        }
    }

    public ReservationCardDelegate(TimeManager timeManager, DelegateContentClickListener delegateContentClickListener, ReservationWidget.OnReservationEnded onReservationEnded) {
        this.timeManager = timeManager;
        this.delegateContentClickListener = delegateContentClickListener;
        this.onReservationEnded = onReservationEnded;
    }

    private void handleContentClick(ReservationCardViewModel model, int position, View view) {
        delegateContentClickListener.onDelegateContentClicked(model, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.card_reservation, parent, false);
        return new ItemViewHolder(root);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ReservationWidget reservationWidget;

        public ItemViewHolder(View view) {
            super(view);
            reservationWidget = view.findViewById(R.id.reservation_widget);
        }
    }
}

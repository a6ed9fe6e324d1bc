/*
 * Renders the add-vehicle button row in a list of DelegateViewModel items for an adapter-delegates
 * RecyclerView adapter. isForViewType claims the rows, and onCreateViewHolder inflates
 * add_vehicle_button once per holder. onBindViewHolder then shows one of two buttons and forwards
 * row clicks, with the item and its position, to the shared click listener.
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
import ru.galnelio.featuremap.R;

public class AddVehicleButtonDelegate extends AdapterDelegate<List<DelegateViewModel>>
{
    /**
     * Receives every row click and is called without a null check, so it must be non-null whenever
     * a bound row can be tapped.
     */
    private final DelegateContentClickListener delegateContentClickListener;

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position)
    {
        return items.get(position) instanceof AddVehicleButtonViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads)
    {
        // This cast holds because isForViewType claims only AddVehicleButtonViewModel rows.
        AddVehicleButtonViewModel item = (AddVehicleButtonViewModel) items.get(position);

        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        // Exactly one of the two buttons is visible. INVISIBLE rather than GONE keeps the hidden
        // button's space in the layout.
        if (item.isBig())
        {
            viewHolder.btnBig.setVisibility(View.VISIBLE);
            viewHolder.btnNormal.setVisibility(View.INVISIBLE);
        }
        else
        {
            viewHolder.btnBig.setVisibility(View.INVISIBLE);
            viewHolder.btnNormal.setVisibility(View.VISIBLE);
        }

        // The listener covers the whole row and is replaced on each bind. It captures the
        // bind-time position, so a click reports the index the row had when last bound.
        viewHolder.itemView.setOnClickListener(v -> handleContentClick(item, position, v));
    }

    public AddVehicleButtonDelegate(DelegateContentClickListener delegateContentClickListener)
    {
        this.delegateContentClickListener = delegateContentClickListener;
    }

    private void handleContentClick(AddVehicleButtonViewModel model, int position, View view)
    {
        delegateContentClickListener.onDelegateContentClicked(model, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so that layout params resolve.
        View root = inflater.inflate(R.layout.add_vehicle_button, parent, false);
        return new AddVehicleButtonDelegate.ItemViewHolder(root);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder
    {
        View btnBig;
        View btnNormal;

        public ItemViewHolder(View view)
        {
            super(view);

            btnBig = view.findViewById(R.id.big_button);
            btnNormal = view.findViewById(R.id.normal_button);
        }
    }
}

/*
 * Sizes the horizontal spacer items between vehicle cards. When the item flags a single
 * add-reservation button, the spacer takes half of the display width minus 68 dp, which centres
 * that button. Otherwise spacers are 10 dp at the first and last positions and 2 dp in between.
 */
package ru.galnelio.coreui.adapter.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.core_ui.helper.DimensManager;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.R;
import ru.galnelio.coreui.adapter.delegate.viewmodel.VehiclesSeparatorViewModel;

public class VehiclesSeparatorDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    private final Context context;

    private final int BIG_SEPARATOR_WIDTH_DP = 10;
    private final int SMALL_SEPARATOR_WIDTH_DP = 2;
    /**
     * Width of the add button, subtracted from the display width before halving.
     */
    private final float WIDTH_BUTTON_ADD_IN_DP = 68f;

    public VehiclesSeparatorDelegate(Context context) {
        this.context = context;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof VehiclesSeparatorViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.horizontal_separator,
                        parent,
                        false
                ));
    }


    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        VehiclesSeparatorViewModel item = (VehiclesSeparatorViewModel) items.get(position);

        if(item.isOneAddReservationButton()){
            // For example, a 1080 px display at density 3.0 gives (1080 - 204) / 2 = 438 px on
            // each side of the button.
            itemViewHolder.space.getLayoutParams().width =
                    (DimensManager.getDisplayWidthInPixel(context) -
                            DimensManager.dpToPx(WIDTH_BUTTON_ADD_IN_DP))/2;
        } else {
            // The outer spacers at both list ends get the wide margin, and inner ones get the
            // narrow gap.
            if(position == 0 || position == items.size()-1){
                itemViewHolder.space.getLayoutParams().width =
                        DimensManager.dpToPx(BIG_SEPARATOR_WIDTH_DP);
            } else {
                itemViewHolder.space.getLayoutParams().width =
                        DimensManager.dpToPx(SMALL_SEPARATOR_WIDTH_DP);
            }
        }
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        View space;

        public ItemViewHolder(View view) {
            super(view);
            // The single child whose layout width is set on each bind.
            space = view.findViewById(R.id.space);
        }
    }
}

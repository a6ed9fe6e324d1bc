/*
 * Shows the selected parkomat card in a delegate-based list. The delegate claims
 * ParkomatInfoCardViewModel items and inflates a layout with two text views. On each bind, it
 * hands the text update to AnimationManager.fadeOutAndIn as a callback. The number is formatted
 * with a string resource pattern, and the address is set as given.
 */
package ru.galnelio.featuremap.general.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.core_ui.helper.AnimationManager;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.R;

public class SelectedParkomatDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    /**
     * Used to resolve the number format string at bind time.
     */
    protected Context context;

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        // Only ParkomatInfoCardViewModel items reach this delegate, which keeps the cast in
        // onBindViewHolder valid.
        return items.get(position) instanceof ParkomatInfoCardViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        ParkomatInfoCardViewModel model = (ParkomatInfoCardViewModel) items.get(position);

        if (model != null) {
            // The texts are written only when AnimationManager runs the callback, not directly in
            // this method.
            AnimationManager.fadeOutAndIn(itemViewHolder.itemView, () -> bindParkomatInfo(itemViewHolder, model));
        }
    }

    public SelectedParkomatDelegate(Context context) {
        this.context = context;
    }

    private void bindParkomatInfo(ItemViewHolder holder, ParkomatInfoCardViewModel viewModel) {
        initDelegate(holder, viewModel);
    }

    private void initDelegate(ItemViewHolder holder, ParkomatInfoCardViewModel viewModel) {
        // String.format with no locale argument uses the default locale, applying the resource
        // pattern to the int number.
        holder.tvParkomatNumber.setText(String.format(context.getString(R.string.parkomat_number_format_string), viewModel.getParkomatNumber()));
        holder.tvParkomatAddress.setText(viewModel.getParkomatAddress());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The layout and view ids come from a different module's R class than the format string
        // resource.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(ru.galnelio.moscorepresentation.R.layout.list_item_selected_parkomat, parent, false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvParkomatNumber, tvParkomatAddress;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvParkomatNumber = itemView.findViewById(ru.galnelio.moscorepresentation.R.id.tv_parkomat_number);
            tvParkomatAddress = itemView.findViewById(ru.galnelio.moscorepresentation.R.id.tv_parkomat_address);
        }
    }
}

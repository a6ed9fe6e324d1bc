/*
 * Renders PayAbonementViewModel rows inside a list of DelegateViewModel items for a RecyclerView
 * adapter. isForViewType claims a position only when its item is a PayAbonementViewModel, so the
 * cast in onBindViewHolder relies on that check. Binding fills a styled vehicle number, shows or
 * hides the abonement name, and builds a date line from start and optional end dates using
 * ResourceManager format strings.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.core_ui.extension.FormatterDateTime;
import ru.galnelio.core_ui.helper.FormatManager;
import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featureabonement.R;

public class PayAbonementItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    /**
     * Used only to load the start and end date format strings while binding.
     */
    private final ResourceManager resourceManager;

    public PayAbonementItemDelegate(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items,
            int position) {
        // Type check alone picks this delegate; a null entry fails instanceof, so it is never
        // routed here.
        return items.get(position) instanceof PayAbonementViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while still
        // applying the parent's layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_pay_abonement, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position,
            @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // Both casts depend on the adapter sending only holders from onCreateViewHolder and
        // positions accepted by isForViewType.
        ViewHolder viewHolder = (ViewHolder) holder;
        PayAbonementViewModel item = (PayAbonementViewModel) items.get(position);
        if (item != null) {
            FormatManager.setVrpStyleFormattedSmallNormal(viewHolder.itemView.getContext(), viewHolder.tvVrp,
                    item.getVehicle());
            // An empty or null name hides the view with GONE, so it takes no space, instead of
            // showing a blank line; the VISIBLE call is needed because recycled holders may have
            // been hidden before.
            if (!TextUtils.isEmpty(item.getAbonementName())) {
                viewHolder.tvAbonementName.setText(item.getAbonementName());
                viewHolder.tvAbonementName.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvAbonementName.setVisibility(View.GONE);
            }
            // Without a start date the whole date line is hidden, even if an end date is present.
            if (item.getStartDate() != null) {
                String dates;
                // With both dates, each is formatted as dd.MM.yyyy and placed into its own
                // resource format, and the two strings are joined with one space; with only a
                // start date, just the start string is shown.
                if (item.getEndDate() != null) {
                    String dateFrom = resourceManager.getString(R.string.pay_abonement_screen_start_date_format, FormatterDateTime
                            .to_dd_MM_yyyy(item.getStartDate()));
                    String dateTo = resourceManager.getString(R.string.pay_abonement_screen_end_date_format, FormatterDateTime
                            .to_dd_MM_yyyy(item.getEndDate()));
                    dates = dateFrom + " " + dateTo;
                } else {
                    dates = resourceManager.getString(R.string.pay_abonement_screen_start_date_format, FormatterDateTime
                            .to_dd_MM_yyyy(item.getStartDate()));
                }
                viewHolder.tvDate.setText(dates);
                viewHolder.tvDate.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvDate.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Caches the three child views once per inflated row so binding does not repeat findViewById
     * calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        MultiStyledTextView tvVrp;
        TextView tvAbonementName;
        TextView tvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            tvVrp = itemView.findViewById(R.id.tv_vrp);
            // The abonement name goes into the view with id mstv_title, and the date line into
            // tv_start_date, even when that line includes an end date.
            tvAbonementName = itemView.findViewById(R.id.mstv_title);
            tvDate = itemView.findViewById(R.id.tv_start_date);
        }
    }
}

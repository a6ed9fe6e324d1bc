/*
 * Renders text rows of the vehicle list and reports taps on them. The adapter routes TextViewModel
 * entries here through isForViewType. onCreateViewHolder inflates one row per holder, and
 * onBindViewHolder fills that row and passes the clicked model and its position to the injected
 * listener.
 */
package ru.galnelio.featurevehiclesdialog.internal.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.R;

public class TextDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    /**
     * In this class the context is used only to resolve the colour resource while binding. The
     * inflater takes its context from the parent view instead.
     */
    protected final Context context;
    private final DelegateContentClickListener delegateContentClickListener;

    public TextDelegate(Context context,
                        DelegateContentClickListener delegateContentClickListener) {
        this.context = context;
        this.delegateContentClickListener = delegateContentClickListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        // Items are matched by runtime type alone, so a subclass of TextViewModel is also bound
        // here.
        return items.get(position) instanceof TextViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the layout params from the XML are applied.
        View view = inflater.inflate(ru.galnelio.moscorepresentation.R.layout.list_item_text_add_vehicle, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        TextViewModel model = (TextViewModel) items.get(position);

        if (model != null) {
            // Only a row with the add-vehicle id is given a label and the blue colour. No other id
            // changes the text view here.
            if (model.getId().equals("IdAddVehicleButton")) {
                itemViewHolder.tvText.setText(R.string.add_vehicle);
                itemViewHolder.tvText.setTextColor(ContextCompat.getColor(context, ru.galnelio.corelegacy.R.color.blue));
            }
        }

        // The listener is replaced on every bind and keeps the position as of this bind, and that
        // is the position the click callback reports.
        holder.itemView.setOnClickListener(v -> onItemClick(model, position, v));
    }

    private void onItemClick(TextViewModel viewModel, int position, View view) {
        delegateContentClickListener.onDelegateContentClicked(viewModel, position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(ru.galnelio.moscorepresentation.R.id.tv_text_add_vehicle);
        }
    }
}

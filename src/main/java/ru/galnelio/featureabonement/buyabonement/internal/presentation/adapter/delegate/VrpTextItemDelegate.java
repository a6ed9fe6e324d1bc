/*
 * Renders VrpTextViewModel rows in the abonement list. It claims positions holding that model,
 * inflates list_item_vrp_text and binds the model's vehicle into a styled text view through
 * FormatManager. Clicks go to the optional DelegateContentClickListener, together with the row's
 * model and position.
 */
package ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.core_ui.helper.FormatManager;
import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.featureabonement.R;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.viewmodel.VrpTextViewModel;

public class VrpTextItemDelegate extends AdapterDelegate<List<DelegateViewModel>>
{
    /**
     * May be null. Binding then makes each row non-clickable.
     */
    private final DelegateContentClickListener delegateContentClickListener;

    public VrpTextItemDelegate(DelegateContentClickListener delegateContentClickListener)
    {
        this.delegateContentClickListener = delegateContentClickListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position)
    {
        return items.get(position) instanceof VrpTextViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent)
    {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        return new SettingsItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_vrp_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads)
    {
        final SettingsItemViewHolder vh = (SettingsItemViewHolder) holder;
        VrpTextViewModel item = (VrpTextViewModel) items.get(position);

        if (item != null)
        {
            // Formats item.getVehicle() into the cached tv_vrp view using the small normal VRP
            // style.
            FormatManager.setVrpStyleFormattedSmallNormal(vh.itemView.getContext(), vh.multiStyledTextView, item.getVehicle());
        }

        // Both branches set the listener because holders are recycled; without the else, a view
        // last bound with a listener would keep it. setClickable(false) is needed because clearing
        // the listener alone leaves the view clickable.
        if (delegateContentClickListener != null)
        {
            // The lambda captures the position as of this bind and passes it to the listener along
            // with the item.
            vh.itemView.setOnClickListener(v -> onVrpTextClicked(item, position, v));
        }
        else
        {
            vh.itemView.setOnClickListener(null);
            vh.itemView.setClickable(false);
        }
    }

    private void onVrpTextClicked(VrpTextViewModel item, int position, View v)
    {
        delegateContentClickListener.onDelegateContentClicked(item, position);
    }

    public static class SettingsItemViewHolder extends RecyclerView.ViewHolder
    {
        MultiStyledTextView multiStyledTextView;

        public SettingsItemViewHolder(View itemView)
        {
            super(itemView);

            // Looks up tv_vrp once per inflated view, so later binds avoid findViewById.
            multiStyledTextView = itemView.findViewById(R.id.tv_vrp);
        }
    }
}

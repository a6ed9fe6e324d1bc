/*
 * Adapter delegate that shows a spinning progress row for ProgressCardViewModel, the placeholder
 * that PagingAdapter appends while more pages exist. Binding ignores the item and only tints the
 * bar.
 */
package ru.galnelio.corelegacy.presentation.adapter.delegate;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.corelegacy.R;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.ProgressCardViewModel;

public class ProgressCardDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    private final Context context;

    public ProgressCardDelegate(Context context) {
        this.context = context;
    }
    /**
     * Matching is by runtime type only, so any subclass of ProgressCardViewModel is also handled
     * here.
     */
    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof ProgressCardViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_item_progress_bar, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items,
                                    int pos,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull final List<Object> payloads) {
        ItemViewHolder targetHolder = (ItemViewHolder) holder;
        // The tint is applied again on every bind, including rebinds of the same holder. MULTIPLY
        // scales the drawable's pixels by the blue resolved from the constructor's context, so
        // transparent areas stay clear.
        targetHolder.progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.blue), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Holds the progress bar found once at creation.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public ItemViewHolder(View itemView) {
            super(itemView);

            progressBar = itemView.findViewById(R.id.progress_bar);
        }
    }
}

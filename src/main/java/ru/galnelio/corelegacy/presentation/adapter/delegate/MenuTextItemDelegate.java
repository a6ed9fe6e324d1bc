/*
 * Adapter delegate for MenuItemTextViewModel rows that show a title plus optional info and
 * notification texts. Each optional text is shown only when it is non-empty and is otherwise set
 * to GONE, so it takes no space. Taps report the item and its bound position to the optional
 * listener.
 */
package ru.galnelio.corelegacy.presentation.adapter.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.corelegacy.R;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.MenuItemTextViewModel;

public class MenuTextItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    private final DelegateContentClickListener delegateContentClickListener;

    public MenuTextItemDelegate(DelegateContentClickListener delegateContentClickListener) {
        this.delegateContentClickListener = delegateContentClickListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof MenuItemTextViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_item_left_right_disclosure_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items,
                                    int pos,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull final List<Object> payloads) {
        ViewHolder targetHolder = (ViewHolder) holder;
        MenuItemTextViewModel item = (MenuItemTextViewModel) items.get(pos);
        if (item != null) {
            targetHolder.tvTitle.setText(item.getTitle());
            // TextUtils.isEmpty treats null and zero-length text alike, so either one hides the
            // info view.
            if(!TextUtils.isEmpty(item.getInfo())) {
                targetHolder.tvInfo.setText(item.getInfo());
                targetHolder.tvInfo.setVisibility(View.VISIBLE);
            } else {
                // Visibility is set in both branches because holders are recycled, and a row
                // without info must not show the previous row's text.
                targetHolder.tvInfo.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.getNotification())) {
                targetHolder.tvNotification.setText(item.getNotification());
                targetHolder.tvNotification.setVisibility(View.VISIBLE);
            } else {
                targetHolder.tvNotification.setVisibility(View.GONE);
            }
        }

        // Unlike the text binding, this runs even when the item is null, in which case the
        // listener would receive a null item.
        if(delegateContentClickListener != null) {
            targetHolder.itemView.setOnClickListener(v -> onItemClicked(item, pos, v));
        }
    }

    private void onItemClicked(MenuItemTextViewModel item, int pos, View v) {
        delegateContentClickListener.onDelegateContentClicked(item, pos);
    }

    /**
     * Caches the three text views per holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvInfo;
        TextView tvNotification;

        public ViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.mstv_title);
            tvInfo = itemView.findViewById(R.id.tv_info);
            // The notification text goes into the view found by the iv_notification id, so that
            // view must be a TextView in the layout.
            tvNotification = itemView.findViewById(R.id.iv_notification);
        }
    }
}

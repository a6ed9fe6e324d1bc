/*
 * Renders AppPushDisabledItemViewModel items as a row with a title, a message and a button.
 * Tapping the button asks an optional listener to open the system push settings for the app.
 */
package ru.galnelio.coreui.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.AppPushDisabledItemViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.R;

public class AppPushDisabledItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    /**
     * May be null. The field is final, so in that case no click handler is ever set on the button
     * by this delegate.
     */
    private final OpenPushSettingsListener openPushSettingsListener;

    public AppPushDisabledItemDelegate(OpenPushSettingsListener openPushSettingsListener) {
        this.openPushSettingsListener = openPushSettingsListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        // Uses instanceof, so subclasses of the view model are also claimed by this delegate.
        return items.get(position) instanceof  AppPushDisabledItemViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_push_disabled, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ViewHolder vh = (ViewHolder) holder;
        // The cast relies on isForViewType having matched this position. The null check below only
        // guards a null entry in the list.
        AppPushDisabledItemViewModel item = (AppPushDisabledItemViewModel) items.get(position);

        if (item != null) {
            vh.title.setText(item.getTitle());
            vh.message.setText(item.getMessage());
            vh.btnOpenSettings.setText(item.getBtnText());
            // The handler is set on every bind, which replaces the one from any earlier item bound
            // to this holder.
            if (openPushSettingsListener != null) {
                vh.btnOpenSettings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openPushSettingsListener.openSystemAppPushSettings();
                    }
                });
            }
        }

    }

    /**
     * Looks up the three views once when the row is inflated, so binds do not call findViewById
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView message;
        TextView btnOpenSettings;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            message = (TextView) itemView.findViewById(R.id.message);
            btnOpenSettings = (TextView) itemView.findViewById(R.id.btn_open_push_settings);
        }
    }

    /**
     * Called once per tap of the settings button. What opening the settings means is left to the
     * implementation.
     */
    public interface OpenPushSettingsListener {
        void openSystemAppPushSettings();
    }
}

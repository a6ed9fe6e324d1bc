/*
 * Binds the list_item_settings_subtitle layout, a LinearLayout root holding two text views, to
 * typed fields. inflate builds the view tree and calls bind. bind finds mstv_title and then
 * tv_subtitle, and constructs the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id, resolved to its resource name.
 */
package ru.galnelio.featuresettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuresettings.R;

public final class ListItemSettingsSubtitleBinding implements ViewBinding {

    @NonNull
    public final TextView mstvTitle;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSubtitle;

    private ListItemSettingsSubtitleBinding(@NonNull LinearLayout rootView, @NonNull TextView mstvTitle, @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.mstvTitle = mstvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static ListItemSettingsSubtitleBinding bind(@NonNull View rootView) {
        int id;
        TextView vMstvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.mstv_title);
        if (vMstvTitle != null) {
            TextView vTvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
            if (vTvSubtitle != null) {
                // The root cast assumes a LinearLayout. Any other root type fails with
                // ClassCastException, but only after both children have been found.
                ListItemSettingsSubtitleBinding binding = new ListItemSettingsSubtitleBinding((LinearLayout) rootView, vMstvTitle, vTvSubtitle);
                return binding;
            }
            // Reached when the title was found but the subtitle was not. If both are missing, the
            // outer else branch reports only mstv_title.
            id = R.id.tv_subtitle;
        } else {
            id = R.id.mstv_title;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListItemSettingsSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSettingsSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent only provides layout
        // parameters. When attachToParent is true, the method adds the view itself and needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.list_item_settings_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

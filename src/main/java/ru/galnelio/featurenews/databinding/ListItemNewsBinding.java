/*
 * Binds the list_item_news layout to typed fields. inflate builds the view hierarchy from the
 * layout, and bind looks up the green dot and subtitle children by ID, failing at once if either
 * is absent. The root view must be a RelativeLayout because bind casts it.
 */
package ru.galnelio.featurenews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurenews.R;

public final class ListItemNewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View greenDot;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view itself when asked, so parent must
        // be non-null in that case or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.list_item_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ListItemNewsBinding(@NonNull RelativeLayout rootView, @NonNull View greenDot, @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.greenDot = greenDot;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static ListItemNewsBinding bind(@NonNull View rootView) {
        int id;
// Each lookup stores its ID in id before searching. Breaking out of this labelled block therefore
// leaves id naming the first missing view, which the error message then reports.
missingId: {
            id = R.id.green_dot;
            View greenDot = ViewBindings.findChildViewById(rootView, id);
            if (greenDot == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            return new ListItemNewsBinding((RelativeLayout) rootView, greenDot, tvSubtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

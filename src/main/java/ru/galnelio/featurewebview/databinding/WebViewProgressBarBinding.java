/*
 * Wraps the progress-bar layout. Its root view is itself the FrameLayout, so rootView and
 * progressLayout hold the same object. Both inflate overloads inflate the layout and hand it to
 * bind.
 */
package ru.galnelio.featurewebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.featurewebview.R;

public final class WebViewProgressBarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout progressLayout;

    @NonNull
    public static WebViewProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WebViewProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attachToParent false and then added by hand below. This keeps
        // the inflated root as the returned view.
        View view = layoutInflater.inflate(R.layout.web_view_progress_bar, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true. The one-argument overload
            // passes null and false.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private WebViewProgressBarBinding(@NonNull FrameLayout rootView,
                                      @NonNull FrameLayout progressLayout) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
    }

    @NonNull
    public static WebViewProgressBarBinding bind(@NonNull View view) {
        // The null check runs even though the parameter is annotated @NonNull.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // A root view that is not a FrameLayout throws ClassCastException here.
        FrameLayout castedView = (FrameLayout) view;
        return new WebViewProgressBarBinding(castedView, castedView);
    }
}

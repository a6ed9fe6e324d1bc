/*
 * Wraps the item_progress_bar layout, whose root FrameLayout is itself the progress_layout view,
 * so rootView and progressLayout always hold the same object.
 */
package ru.galnelio.featuresignin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnelio.featuresignin.R;

public final class ItemProgressBarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static ItemProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, viewGroup must be non-null, since the view is added to it by hand after
        // a detached inflate.
        View inflate = layoutInflater.inflate(R.layout.item_progress_bar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private ItemProgressBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout progressLayout) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
    }

    @NonNull
    public static ItemProgressBarBinding bind(@NonNull View view) {
        // No child lookup is done: a null view throws NullPointerException with the message
        // rootView, and a root that is not a FrameLayout throws ClassCastException at the cast.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new ItemProgressBarBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }
}

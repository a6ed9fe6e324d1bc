/*
 * Gives typed access to the activity_login_container layout: inflate builds the view tree, and
 * bind finds the login_container_root FrameLayout in it and keeps root and child in one binding
 * object.
 */
package ru.galnelio.featuresignin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuresignin.R;

public final class ActivityLoginContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout loginContainerRoot;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates detached and attaches by hand afterwards; when z is true, viewGroup must
        // be non-null or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_login_container, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityLoginContainerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout loginContainerRoot) {
        this.rootView = rootView;
        this.loginContainerRoot = loginContainerRoot;
    }

    @NonNull
    public static ActivityLoginContainerBinding bind(@NonNull View view) {
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.login_container_root);
        // A layout without that id fails here, with the id's full resource name in the message.
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.login_container_root)));
        }
        // The cast assumes the layout root is a LinearLayout; any other root type throws
        // ClassCastException.
        return new ActivityLoginContainerBinding((LinearLayout) view, frameLayout);
    }
}

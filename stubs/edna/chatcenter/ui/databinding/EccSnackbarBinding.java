/*
 * Stand-in for the chat SDK's generated view binding for the balloon snackbar (layout ecc_snackbar)
 * (edna ChatCenter, not served anywhere), in the form ViewBinding generates: each field is the
 * view with the id of the same name.
 */
package edna.chatcenter.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import edna.chatcenter.ui.R;

/**
 * Binds the snackbar layout's background and message views, and throws a NullPointerException
 * naming the first id not found under the root.
 */
public final class EccSnackbarBinding implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;

    @NonNull
    public final View background;

    @NonNull
    public final TextView message;

    private EccSnackbarBinding(
            @NonNull ViewGroup rootView,
            @NonNull View background,
            @NonNull TextView message) {
        this.rootView = rootView;
        this.background = background;
        this.message = message;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static EccSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EccSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ecc_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EccSnackbarBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            return new EccSnackbarBinding((ViewGroup) rootView, background, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

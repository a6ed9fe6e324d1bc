/*
 * Stand-in for the chat SDK's generated view binding for the chat's error screen (layout ecc_chat_error_layout)
 * (edna ChatCenter, not served anywhere), in the form ViewBinding generates: each field is the
 * view with the id of the same name.
 */
package edna.chatcenter.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import edna.chatcenter.ui.R;

public final class EccChatErrorLayoutBinding implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;

    @NonNull
    public final ViewGroup errorLayout;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final Button retryInitChatBtn;

    private EccChatErrorLayoutBinding(
            @NonNull ViewGroup rootView,
            @NonNull ViewGroup errorLayout,
            @NonNull TextView errorMessage,
            @NonNull Button retryInitChatBtn) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.errorMessage = errorMessage;
        this.retryInitChatBtn = retryInitChatBtn;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static EccChatErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EccChatErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ecc_chat_error_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EccChatErrorLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is errorLayout itself (an <include> may give it another id), as ViewBinding generates it.
            ViewGroup errorLayout = (ViewGroup) rootView;

            id = R.id.errorMessage;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.retryInitChatBtn;
            Button retryInitChatBtn = ViewBindings.findChildViewById(rootView, id);
            if (retryInitChatBtn == null) {
                break missingId;
            }

            return new EccChatErrorLayoutBinding((ViewGroup) rootView, errorLayout, errorMessage, retryInitChatBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Stand-in for the chat SDK's base list holder (edna ChatCenter, not served anywhere): a
 * RecyclerView holder with the view styler and, for holders with buttons, the adapter's callback.
 * Java, because holders read the styler both as viewFabric and as getViewFabric().
 */
package edna.chatcenter.ui.visual.holders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import edna.chatcenter.core.serviceLocator.core.LocatorContext;
import edna.chatcenter.core.serviceLocator.core.LocatorInstance;
import edna.chatcenter.ui.visual.adapters.ChatAdapter;
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.ViewFabric;

import kotlin.jvm.JvmClassMappingKt;

public class BaseHolder extends RecyclerView.ViewHolder {
    @Nullable
    protected final ChatAdapter.Callback callback;
    private ViewFabric viewFabric;

    public BaseHolder(@NonNull View itemView) {
        this(itemView, null);
    }

    public BaseHolder(@NonNull View itemView, @Nullable ChatAdapter.Callback callback) {
        super(itemView);
        this.callback = callback;
    }

    /** The registered styler, or one for this view's context when the SDK registered none. */
    @NonNull
    public ViewFabric getViewFabric() {
        if (viewFabric == null) {
            LocatorInstance registered = LocatorContext.getLocator().resolveInstanceOrNull(JvmClassMappingKt.getKotlinClass(ViewFabric.class));
            viewFabric = registered != null ? (ViewFabric) registered.getInstance() : new ViewFabric(itemView.getContext());
        }
        return viewFabric;
    }
}

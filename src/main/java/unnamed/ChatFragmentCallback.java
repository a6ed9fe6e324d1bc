/*
 * Routes activity results and window-inset callbacks to static ChatFragment handlers for the
 * stored fragment. Result handling depends on the kind given at construction. The inset callback
 * has no branch and ignores kind, so one instance can act as either listener type.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import edna.chatcenter.ui.visual.fragments.ChatFragment;

public final class ChatFragmentCallback implements ActivityResultCallback, OnApplyWindowInsetsListener {
    /**
     * Selects the result handler. Kinds 0 and 3 expect a Boolean result, 1 expects a Uri, and 2
     * and every other value expect an ActivityResult.
     */
    public final int kind;

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return ChatFragment.i(this.fragment, view, windowInsetsCompat);
    }

    @Override
    public void onActivityResult(Object t) {
        // Each cast must match the result type of the launcher this callback was registered with.
        // A mismatch throws ClassCastException when the result arrives.
        switch(kind) {
            case 0:
                ChatFragment.u(this.fragment, (Boolean) t);
                break;
            case 1:
                ChatFragment.x(this.fragment, (Uri) t);
                break;
            case 2:
                ChatFragment.t(this.fragment, (ActivityResult) t);
                break;
            case 3:
                ChatFragment.v(this.fragment, (Boolean) t);
                break;
            default:
                ChatFragment.k(this.fragment, (ActivityResult) t);
        }
    }
    public final ChatFragment fragment;

    public ChatFragmentCallback(ChatFragment chatFragment, int i) {
        this.kind = i;
        this.fragment = chatFragment;
    }
}

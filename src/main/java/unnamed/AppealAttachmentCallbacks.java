/*
 * Bridges framework callbacks into the attachment fragment. The same object can serve as a toolbar
 * menu-click listener and as an activity-result callback, and each path forwards to a static
 * fragment method with the captured fragment.
 */
package unnamed;

import android.net.Uri;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

import java.util.List;
import java.util.Map;

import ru.galnelio.featurefinesappeal.ui.attachments.fragment.AppealAttachmentFragment;

public final class AppealAttachmentCallbacks implements Toolbar.OnMenuItemClickListener, ActivityResultCallback {
    public final int kind;
    public final AppealAttachmentFragment fragment;

    public AppealAttachmentCallbacks(AppealAttachmentFragment appealAttachmentFragment, int kind) {
        this.kind = kind;
        this.fragment = appealAttachmentFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // The kind fixes how the untyped result is cast: 1 expects a List of picked files, 2 and 3
        // expect a Map, and any other value expects a single Uri. A kind that does not match the
        // launched contract fails with ClassCastException.
        switch (this.kind) {
            case 1:
                AppealAttachmentFragment.onFilesPicked(this.fragment, (List) result);
                break;
            case 2:
                AppealAttachmentFragment.forwardRequestGalleryResult(this.fragment, (Map) result);
                break;
            case 3:
                AppealAttachmentFragment.onFilePermissionsResult(this.fragment, (Map) result);
                break;
            default:
                AppealAttachmentFragment.onImagePicked(this.fragment, (Uri) result);
                break;
        }
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        // Menu clicks ignore the kind; the fragment's return value tells the toolbar whether the
        // item was handled.
        return AppealAttachmentFragment.onMenuItemSelected(this.fragment, it);
    }
}

/*
 * Binds a FileDescription and its ChatAdapter into a View click listener. Each click forwards the
 * file, the adapter and the clicked view to one of two static ChatAdapter methods.
 */
package unnamed;

import android.view.View;

import edna.chatcenter.core.models.FileDescription;
import edna.chatcenter.ui.visual.adapters.ChatAdapter;

// Forwards the click to one of the adapter handlers, chosen by type.
public final class FileDescriptionClickListener implements View.OnClickListener {
    public final int type;
    public final FileDescription fileDescription;
    public final ChatAdapter chatAdapter;

    public FileDescriptionClickListener(FileDescription fileDescription, ChatAdapter chatAdapter, int i) {
        this.type = i;
        this.fileDescription = fileDescription;
        this.chatAdapter = chatAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tag 0 calls x and every other value calls i. Both get the same three arguments in the
        // same order: file, adapter, view.
        switch (this.type) {
            case 0:
                ChatAdapter.x(this.fileDescription, this.chatAdapter, view);
                return;
            default:
                ChatAdapter.i(this.fileDescription, this.chatAdapter, view);
                return;
        }
    }
}

/*
 * Binds a files-and-media adapter and one view holder into a click listener. A click on the view
 * reaches an adapter helper together with the holder it was built for.
 */
package unnamed;

import android.view.View;

import edna.chatcenter.ui.visual.adapters.filesAndMedia.FilesAndMediaAdapter;
import edna.chatcenter.ui.visual.holders.FileAndMediaViewHolder;

public final class FileMediaClickListener implements View.OnClickListener {
    public final int kind;
    public final FilesAndMediaAdapter adapter;
    public final FileAndMediaViewHolder holder;

    public FileMediaClickListener(FilesAndMediaAdapter filesAndMediaAdapter, FileAndMediaViewHolder fileAndMediaViewHolder, int i) {
        this.kind = i;
        this.adapter = filesAndMediaAdapter;
        this.holder = fileAndMediaViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 calls the adapter's e helper and any other value calls d. Both receive the
        // adapter, the captured holder and the clicked view.
        switch (this.kind) {
            case 0:
                FilesAndMediaAdapter.e(this.adapter, this.holder, view);
                return;
            default:
                FilesAndMediaAdapter.d(this.adapter, this.holder, view);
                return;
        }
    }
}

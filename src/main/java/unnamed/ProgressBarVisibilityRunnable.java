/*
 * A Runnable that hides or shows a ContentLoadingProgressBar: case 0 sets it to View.GONE (8), and
 * any other case id sets it to View.VISIBLE (0). Like any View change, it must run on the view's
 * UI thread.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarVisibilityRunnable implements Runnable {
    public final int caseId;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarVisibilityRunnable(ContentLoadingProgressBar contentLoadingProgressBar, int caseId) {
        this.caseId = caseId;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int caseId = this.caseId;
        // The progress bar is held as a plain View, because only setVisibility is needed.
        View view = this.progressBar;
        switch (caseId) {
            case 0: {
                int unusedValue = ContentLoadingProgressBar.c;
                view.setVisibility(8);
                return;
            }
            default: {
                int unusedValue = ContentLoadingProgressBar.c;
                System.currentTimeMillis();
                view.setVisibility(0);
                return;
            }
        }
    }
}

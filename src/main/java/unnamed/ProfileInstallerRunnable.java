package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/*
 * ProfileInstallerRunnable.java
 *
 * Runnable that wraps calls to ProfileInstaller.b.
 * Selector 0 re-posts the work onto a single background thread,
 * any other selector runs the profile installation itself.
 */
public final class ProfileInstallerRunnable implements Runnable {

    public final Context context;
    public final int selector;

    public ProfileInstallerRunnable(Context context, int selector) {
        this.selector = selector;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                // Core size 0 with keep-alive 0 lets the single worker thread end once the queue
                // is empty. The unbounded queue means execute never rejects.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                // Selector 1 takes the default branch, so the installation runs on the worker
                // thread rather than the caller's.
                executor.execute(new ProfileInstallerRunnable(context, 1));
                break;

            default:
                ProfileInstaller.b(
                        context,
                        new ImmediateOrDiskExecutor(0),
                        ProfileInstaller.a,
                        false);

                break;
        }
    }
}

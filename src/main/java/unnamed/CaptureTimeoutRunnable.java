/*
 * Runnable that acts on a CaptureManager in one of two ways chosen by index. Index 0 logs
 * inactivity and calls finish on the manager's a. Any other index sets result code 0 on a, with a
 * scan intent flagged TIMEOUT, and then calls the manager's a().
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.journeyapps.barcodescanner.CaptureManager;

public final class CaptureTimeoutRunnable implements Runnable {
    public final int index;
    public final CaptureManager manager;

    public CaptureTimeoutRunnable(CaptureManager captureManager, int index) {
        this.index = index;
        this.manager = captureManager;
    }

    @Override
    public final void run() {
        // Only 0 takes the inactivity path; every other value, negative included, takes the
        // timeout path.
        switch (this.index) {
            case 0:
                Log.d("CaptureManager", "Finishing due to inactivity");
                this.manager.a.finish();
                return;
            default:
                // The intent carries only the action string and a TIMEOUT extra set to true, so
                // whoever reads the result sees no scanned content.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                CaptureManager captureManager = this.manager;
                captureManager.a.setResult(0, intent);
                captureManager.a();
                return;
        }
    }
}

/*
 * On a MediaPlayer error, logs both codes, then stops, resets and releases the player; returning
 * true reports the error as handled.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w("BeepManager", "Failed to beep " + what + ", " + extra);
        mp.stop();
        mp.reset();
        mp.release();
        return true;
    }
}

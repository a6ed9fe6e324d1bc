/*
 * Static wrappers that each make one call on a newer platform or Material API, so callers can
 * reach those APIs through a single class. The methods are independent and share no state.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.search.SearchBar;

// Static wrappers around newer platform APIs.
public abstract class CompatUtils {

    public static TopicsManager getTopicsManager(Context context) {
        return TopicsManager.get(context);
    }

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        // Returns whatever the platform setter returns, so the call can be chained. The mode
        // allows background activity starts for the options' pending intent.
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void doNothing() {
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // Passes null as the receiver permission, so receivers need no permission. The bundle goes
        // in as the broadcast options argument.
        context.sendBroadcast(intent, null, bundle);
    }

    public static void setHandwritingOffsets(SearchBar searchBar, float left, float right) {
        // Only the horizontal offsets are set; the top and bottom offsets are fixed at zero.
        searchBar.setHandwritingBoundsOffsets(left, 0.0f, right, 0.0f);
    }

    public static void ignore() {
    }

    public static void skip() {
    }
}

/*
 * Static helpers that either apply one fixed setting to a GetTopicsRequest.Builder and return what
 * the setter returns, allowing chaining, or wrap a Bitmap in a new Gainmap.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.graphics.Bitmap;
import android.graphics.Gainmap;

public abstract class TopicsAndGainmapFactory {
    public static GetTopicsRequest.Builder clearAdsSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName(null);
    }

    public static GetTopicsRequest.Builder disableObservationRecording(GetTopicsRequest.Builder builder) {
        return builder.setShouldRecordObservation(false);
    }

    public static Gainmap createGainmap(Bitmap bitmap) {
        return new Gainmap(bitmap);
    }
}

/*
 * Static helpers that hand out Android ad services managers, fixed signal and identifier values,
 * and AdSelectionConfig builders, plus two text helpers for segment finding. A caller creates a
 * builder with newAdSelectionConfigBuilder() and passes it through the with... methods, each
 * returning the builder so the calls can be chained. No state is kept between calls.
 */
package unnamed;

import android.adservices.adid.AdIdManager;
import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.AdSelectionManager;
import android.adservices.appsetid.AppSetIdManager;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.net.Uri;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class AdServicesFactory {
    public static AdIdManager getAdIdManager() {
        return AdIdManager.get(null);
    }

    public static AdSelectionManager getAdSelectionManager() {
        return AdSelectionManager.get(null);
    }

    public static AppSetIdManager getAppSetIdManager() {
        return AppSetIdManager.get(null);
    }

    public static AdSelectionSignals emptyAdSelectionSignals() {
        return AdSelectionSignals.fromString("");
    }

    public static AdTechIdentifier emptyAdTechIdentifier() {
        return AdTechIdentifier.fromString("");
    }

    public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    /**
     * Returns what setDecisionLogicUri returns, so the result can go straight into
     * withEmptyTrustedScoringSignals.
     */
    public static AdSelectionConfig.Builder withEmptyDecisionLogicUri(AdSelectionConfig.Builder builder) {
        return builder.setDecisionLogicUri(Uri.EMPTY);
    }

    public static AdSelectionConfig.Builder withEmptyTrustedScoringSignals(AdSelectionConfig.Builder builder) {
        return builder.setTrustedScoringSignalsUri(Uri.EMPTY);
    }

    /**
     * A null argument comes back as null, while a non-null object that is not a SegmentFinder
     * throws ClassCastException.
     */
    public static SegmentFinder asSegmentFinder(Object object) {
        return (SegmentFinder)object;
    }

    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static void doNothing() {
    }

    /**
     * The cast is the only effect, and it throws ClassCastException for a non-null object of
     * another type.
     */
    public static void consumeAdSelectionManager(Object object) {
        AdSelectionManager adSelectionManager = (AdSelectionManager)object;
    }
}

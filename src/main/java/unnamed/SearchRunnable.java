/*
 * Defers applying a search string to a search screen's binding so it can run wherever a Runnable
 * is expected. The variant chosen at construction sends the stored binding and text to the
 * ended-today zone search when it is 0, and to the parking search for any other value.
 */
package unnamed;

import ru.galnelio.coreui.databinding.FragmentSearchBinding;
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view.EndedToDayZoneSearchFragment;
import ru.galnelio.featuresearch.searchparking.internal.presentation.view.ParkingSearchFragment;

public final class SearchRunnable implements Runnable {

    public final int variant;
    public final FragmentSearchBinding binding;
    public final String text;

    /**
     * Binding and text are fixed here, so every run applies the same text to the same binding.
     */
    public SearchRunnable(FragmentSearchBinding binding, String text, int i) {
        this.variant = i;
        this.binding = binding;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                EndedToDayZoneSearchFragment.applySearchText(this.binding, this.text);
                return;
            default:
                ParkingSearchFragment.applySearchText(this.binding, this.text);
        }
    }
}

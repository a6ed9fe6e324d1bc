/*
 * Lets three ended-today reservation fragments share one toggle-item listener. Each toggle change
 * is passed, with its item and checked state, to the fragment that kind picks. Kind 0 targets
 * ReservationEndedTodayChangeStartFragment and kind 1
 * ReservationEndedTodayChangeVrpOrZoneFragment; any other kind targets the renew fragment. The
 * fragment is stored as BaseFragment and downcast on each call, so a kind that names a different
 * class from the captured fragment throws ClassCastException.
 */
package unnamed;

import ru.galnelio.corelegacy.presentation.fragment.BaseFragment;
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextItemViewModel;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneFragment;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view.ReservationEndedTodayChangeStartFragment;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view.ReservationEndedTodayRenewFragment;
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate;

// Toggle listener forwarding to the fragment selected by kind.
public final class ToggleItemDispatcher implements ToggleTextItemBackgroundDelegate.ToggleItemListener {
    public final int kind;
    /**
     * Typed as the shared base class so one field can hold any of the three fragments.
     */
    public final BaseFragment fragment;

    public ToggleItemDispatcher(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemToggleStateChanged(ToggleTextItemViewModel item, boolean isChecked) {
        // Nothing is cached between calls, so each toggle change repeats the downcast and the
        // forwarding.
        switch (this.kind) {
            case 0:
                ReservationEndedTodayChangeStartFragment.access$forwardToggleItemChange((ReservationEndedTodayChangeStartFragment) this.fragment, item, isChecked);
                return;
            case 1:
                ReservationEndedTodayChangeVrpOrZoneFragment.access$forwardToggleChange((ReservationEndedTodayChangeVrpOrZoneFragment) this.fragment, item, isChecked);
                return;
            default:
                ReservationEndedTodayRenewFragment.access$onItemToggleStateChanged((ReservationEndedTodayRenewFragment) this.fragment, item, isChecked);
                return;
        }
    }
}

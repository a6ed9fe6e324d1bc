/*
 * Serves as one CompoundButton checked-change listener class for several screens, with the int
 * given at construction picking which static handler gets each toggle event. The target and the
 * second object are stored untyped and cast only when an event arrives, so their runtime types
 * must match the chosen kind. A mismatch shows up as a ClassCastException on the first toggle, not
 * at construction. Each handler receives the target, the paired object, the button and the new
 * checked state.
 */
package unnamed;

import android.widget.CompoundButton;

import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextItemViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextWithCustomCheckStateItemViewModel;
import ru.galnelio.coreui.adapter.delegate.viewmodel.ToggleTextWithCustomCheckStateItemDelegate;
import ru.galnelio.featureautopay.databinding.FragmentSelectParkingsForSubscriptionBinding;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SelectParkingsForSubscriptionFragment;
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate;
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate.LegendToggleItemDelegate;
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate.LegendToggleItemViewModel;
import ru.galnelio.featuresettings.settings.internal.presentation.adapter.ActiveCitizenPointsShowOnMapItemDelegate;
import ru.galnelio.featuresettings.settings.internal.presentation.adapter.ActiveCitizenPointsShowOnMapItemViewModel;
import ru.galnelio.featuresettings.ui.adapter.IgnoreCheckedChangeSwitch;

public final class CheckedChangeDispatcher2 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Kinds 0 to 4 map to their own cases; every other value falls to the
     * ToggleTextWithCustomCheckStateItemDelegate handler.
     */
    public final int kind;
    /**
     * Cast according to kind: for example, kind 3 expects a SelectParkingsForSubscriptionFragment
     * and kind 1 an IgnoreCheckedChangeSwitch.
     */
    public final Object target;
    /**
     * Holds whatever the chosen handler pairs with the target. That is a view-model item for kinds
     * 0, 2, 4 and the default, a view binding for kind 3, and another OnCheckedChangeListener for
     * kind 1.
     */
    public final Object viewModel;

    public CheckedChangeDispatcher2(Object object, Object object2, int n) {
        this.kind = n;
        this.target = object;
        this.viewModel = object2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        switch (this.kind) {
            default: {
                ToggleTextWithCustomCheckStateItemDelegate.dispatchCheckedChange((ToggleTextWithCustomCheckStateItemDelegate)this.target, (ToggleTextWithCustomCheckStateItemViewModel)this.viewModel, compoundButton, bl);
                return;
            }
            case 4: {
                ToggleTextItemBackgroundDelegate.dispatchCheckedChange((ToggleTextItemBackgroundDelegate)this.target, (ToggleTextItemViewModel)this.viewModel, compoundButton, bl);
                return;
            }
            case 3: {
                SelectParkingsForSubscriptionFragment.onToggleAllChanged((SelectParkingsForSubscriptionFragment)this.target, (FragmentSelectParkingsForSubscriptionBinding)this.viewModel, compoundButton, bl);
                return;
            }
            case 2: {
                LegendToggleItemDelegate.notifyToggleChanged((LegendToggleItemDelegate)this.target, (LegendToggleItemViewModel)this.viewModel, compoundButton, bl);
                return;
            }
            case 1: {
                // Kind 1 passes a second listener, not a view model, together with the switch that
                // owns this listener.
                IgnoreCheckedChangeSwitch.forwardCheckedChange((IgnoreCheckedChangeSwitch)this.target, (CompoundButton.OnCheckedChangeListener)this.viewModel, compoundButton, bl);
                return;
            }
            case 0: {
                ActiveCitizenPointsShowOnMapItemDelegate.onToggleCheckedChanged((ActiveCitizenPointsShowOnMapItemDelegate)this.target, (ActiveCitizenPointsShowOnMapItemViewModel)this.viewModel, compoundButton, bl);
                return;
            }
        }
    }
}

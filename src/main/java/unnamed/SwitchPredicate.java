/*
 * Adapts several filters to the commons-collections Predicate, where caseId decides both how the
 * stored target is cast and which static helper tests the element. Id 0 wraps a
 * java.util.function.Predicate, ids 1 to 5 pass the target to FineUiCreator or MenuPresenter
 * helpers, and any other id checks a Vehicle against a List target.
 */
package unnamed;

import java.util.List;

import org.apache.commons.collections4.Predicate;

import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.featurefines.fines.fines.internal.presentation.builder.FineUiCreator;
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter;
import ru.galnelio.featurevehiclesdialog.internal.presentation.presenter.VehiclePickerDialogPresenter;

public final class SwitchPredicate implements Predicate {
    public final int caseId;
    public final Object target;

    public SwitchPredicate(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // org.apache.commons.collections4.Predicate
    public final boolean evaluate(Object obj) {
        // The caller must pair each id with a target of the matching type, such as a
        // FlagSwitchFunction for id 1 or a List for ids 6 and above, or the cast throws
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                return ((java.util.function.Predicate) this.target).test(obj);
            case 1:
                return FineUiCreator.invokeVisibilityFilter((FlagSwitchFunction) this.target, obj);
            case 2:
                return FineUiCreator.invokeStsFilter((FineFilterFunction) this.target, obj);
            case 3:
                return FineUiCreator.invokeDriverLicenseFilter((FineFilterFunction) this.target, obj);
            case 4:
                return MenuPresenter.testFineUnpaidFlag((MenuItemFilter) this.target, obj);
            case 5:
                return MenuPresenter.testNewsUnread((MenuItemFilter) this.target, obj);
            default:
                return VehiclePickerDialogPresenter.isVehicleInList((List) this.target, (Vehicle) obj);
        }
    }
}

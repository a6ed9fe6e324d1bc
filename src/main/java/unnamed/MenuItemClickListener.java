/*
 * Dispatches a menu item click to one of several fragments' handlers, picking the handler and the
 * cast of the stored target by the index given at construction. Indexes 0 to 9 each expect a
 * specific fragment type as target and return that fragment's result. Any other index treats the
 * target as a RemoteAction and passes its action intent on.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

import ru.galnelio.featureaccount.fullname.internal.presentation.view.EditFullNameFragment;
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.view.ArticlesDetailFragment;
import ru.galnelio.featureonboarding.onboarding.internal.presentation.view.OnboardingFragment;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view.PaymentHistoryContainerFragment;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.view.AddTransponderFragment;
import ru.galnelio.featuretroika.add.internal.presentation.view.AddTroikaFragment;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleFragment;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view.EditVehicleListFragment;
import ru.galnelio.featurevehicles.editvrp.internal.presentation.view.EditVrpFragment;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesFragment;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Must agree with the target's runtime type: index 0 needs an AddTransponderFragment, index 9
     * a PaymentHistoryContainerFragment, and so on.
     */
    public final int caseIndex;
    /**
     * Held as Object so one class can serve unrelated fragments and a RemoteAction; the cast
     * happens only inside onMenuItemClick.
     */
    public final Object target;

    public MenuItemClickListener(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // A target of the wrong type for the index throws ClassCastException at click time, not at
        // construction.
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 9 return the fragment handler's boolean, which the platform reads as
                // whether the click was consumed.
                return AddTransponderFragment.updateTransponderLambda23((AddTransponderFragment) this.target, menuItem);
            case 1:
                return AddTroikaFragment.onCreateOptionsMenuLambda3((AddTroikaFragment) this.target, menuItem);
            case 2:
                return AddVehicleFragment.onCreateOptionsMenuLambda8((AddVehicleFragment) this.target, menuItem);
            case 3:
                return ArticlesDetailFragment.onCreateOptionsMenuLambda3((ArticlesDetailFragment) this.target, menuItem);
            case 4:
                return EditFullNameFragment.onCreateOptionsMenuLambda1((EditFullNameFragment) this.target, menuItem);
            case 5:
                return EditVehicleListFragment.initViewsLambda56((EditVehicleListFragment) this.target, menuItem);
            case 6:
                return EditVrpFragment.onCreateOptionsMenuLambda3((EditVrpFragment) this.target, menuItem);
            case 7:
                return ManageVehiclesFragment.initEditLambda1((ManageVehiclesFragment) this.target, menuItem);
            case 8:
                return OnboardingFragment.onCreateOptionsMenuLambda1((OnboardingFragment) this.target, menuItem);
            case 9:
                return PaymentHistoryContainerFragment.onCreateOptionsMenuLambda3((PaymentHistoryContainerFragment) this.target, menuItem);
            default:
                // Passes the RemoteAction's action intent to TextClassificationHelperApi28.a; a
                // target that is not a RemoteAction throws ClassCastException here.
                TextClassificationHelperApi28.a(((RemoteAction) this.target).getActionIntent());
                // Reports the click as consumed whenever the call above returns normally.
                return true;
        }
    }
}

/*
 * Routes a click on a list item to one of twenty static click handlers on adapter delegates,
 * picked by the type code fixed at construction. Each instance captures a delegate, the item's
 * view model and a position. onClick casts the delegate and model to the pair of types its branch
 * expects and forwards them with the position and the clicked view. Nothing ties the type code to
 * the objects until a click arrives, so a mismatched combination shows up only then, as a
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import ru.galnelio.corelegacy.presentation.adapter.delegate.SubscriptionsItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate;
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.MenuItemTextViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SubscriptionsViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SubtitleViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.TextItemViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.VehicleCardViewModel;
import ru.galnelio.coreui.adapter.delegate.SearchResultDelegate;
import ru.galnelio.coreui.adapter.delegate.viewmodel.SearchResultViewModel;
import ru.galnelio.feature_statistics.statistics.internal.presentation.adapter.StatisticsItemDelegate;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.adapter.StatisticsFinesRadioItemDelegate;
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.adapter.StatisticsParkingsVehicleHeaderItemDelegate;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.delegate.VrpTextItemDelegate;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.viewmodel.VrpTextViewModel;
import ru.galnelio.featureaccount.account.internal.presentation.adapter.TitledValueHintItemDelegate;
import ru.galnelio.featureaccount.account.internal.presentation.adapter.TitledValueHintViewModel;
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.SubjectDelegate;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.SpannedTextItemDelegate;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.UserDocumentItemDelegate;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.SpannedTextItemViewModel;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.UserDocumentItemViewModel;
import ru.galnelio.featuremap.vehicle.internal.presentation.adapter.VehicleCardDelegate;
import ru.galnelio.featuremenu.menu.internal.presentation.adapter.SubtitleDescriptionItemDelegate;
import ru.galnelio.featuremenu.menu.internal.presentation.adapter.SubtitleDescriptionViewModel;
import ru.galnelio.featuresettings.settings.internal.presentation.adapter.SubtitleItemDelegate;
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.adapter.TransportComplexAppItemDelegate;
import ru.galnelio.featuretroikadialog.internal.presentation.adapter.TroikaPickerItemDelegate;
import ru.galnelio.featuretroikadialog.internal.presentation.adapter.TroikaPickerItemViewModel;
import ru.galnelio.featurevehiclesdialog.internal.presentation.adapter.TextDelegate;
import ru.galnelio.featurevehiclesdialog.internal.presentation.adapter.TextViewModel;
import ru.galnelio.featurevehiclesdialog.internal.presentation.adapter.VehiclePickerItemDelegate;
import ru.galnelio.featurevehiclesdialog.internal.presentation.adapter.VehiclePickerItemViewModel;

public final class DelegateClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 18 have their own cases, and 19 or any other
     * value, negative ones included, reaches the VrpTextItemDelegate handler.
     */
    public final int type;
    /**
     * Held as the general AdapterDelegate type and narrowed by a cast in each branch, so its
     * runtime class must be the one the type code names.
     */
    public final AdapterDelegate delegate;
    /**
     * Cast per branch to the model type the handler takes, for example SearchResultViewModel for
     * type 0, or a Model class nested in the delegate for types 2, 3, 4 and 14.
     */
    public final BaseDelegateViewModel model;
    /**
     * Fixed at construction and passed unchanged to the handler; it is not recomputed when the
     * click happens.
     */
    public final int position;

    /**
     * The type code is the last parameter, after the three values it forwards; no check is made
     * here, so a wrong pairing is only found when the view is clicked.
     */
    public DelegateClickListener2(AdapterDelegate delegate, BaseDelegateViewModel model, int position, int type) {
        this.type = type;
        this.delegate = delegate;
        this.model = model;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns right after its call, so exactly one handler runs per click and
        // nothing follows the switch.
        switch (this.type) {
            case 0:
                // Like every branch, the handler gets the position from the field rather than from
                // the view, so it sees the value captured at construction.
                SearchResultDelegate.handleContentClick((SearchResultDelegate) delegate, (SearchResultViewModel) model, this.position, view);
                return;
            case 1:
                SpannedTextItemDelegate.handleTextClick((SpannedTextItemDelegate) delegate, (SpannedTextItemViewModel) model, this.position, view);
                return;
            case 2:
                StatisticsFinesRadioItemDelegate.onRadioItemClicked((StatisticsFinesRadioItemDelegate) delegate, (StatisticsFinesRadioItemDelegate.Model) model, this.position, view);
                return;
            case 3:
                StatisticsItemDelegate.handleItemClick((StatisticsItemDelegate) delegate, (StatisticsItemDelegate.Model) model, this.position, view);
                return;
            case 4:
                StatisticsParkingsVehicleHeaderItemDelegate.onItemClick((StatisticsParkingsVehicleHeaderItemDelegate) delegate, (StatisticsParkingsVehicleHeaderItemDelegate.Model) model, this.position, view);
                return;
            case 5:
                // SubjectDelegate takes a MenuItemTextViewModel, so the model passed with type 5
                // must be of that class.
                SubjectDelegate.notifyContentClicked((SubjectDelegate) delegate, (MenuItemTextViewModel) model, this.position, view);
                return;
            case 6:
                SubscriptionsItemDelegate.handleItemClick((SubscriptionsItemDelegate) delegate, (SubscriptionsViewModel) model, this.position, view);
                return;
            case 7:
                SubtitleDescriptionItemDelegate.dispatchContentClick((SubtitleDescriptionItemDelegate) delegate, (SubtitleDescriptionViewModel) model, this.position, view);
                return;
            case 8:
                // Case 8 uses the imported featuresettings SubtitleItemDelegate; case 9 below uses
                // the corelegacy class of the same simple name, and both take a SubtitleViewModel.
                SubtitleItemDelegate.handleItemClick((SubtitleItemDelegate) delegate, (SubtitleViewModel) model, this.position, view);
                return;
            case 9:
                ru.galnelio.corelegacy.presentation.adapter.delegate.SubtitleItemDelegate.dispatchContentClick((ru.galnelio.corelegacy.presentation.adapter.delegate.SubtitleItemDelegate) delegate,
                        (SubtitleViewModel) model, this.position, view);
                return;
            case 10:
                TextDelegate.handleItemClick((TextDelegate) delegate, (TextViewModel) model, this.position, view);
                return;
            case 11:
                // TextDelegate and TextViewModel exist in both featurevehiclesdialog and
                // featuretroikadialog; case 10 uses the imported featurevehiclesdialog pair, and
                // this case names the featuretroikadialog pair in full.
                ru.galnelio.featuretroikadialog.internal.presentation.adapter.TextDelegate.notifyContentClicked((ru.galnelio.featuretroikadialog.internal.presentation.adapter.TextDelegate) delegate,
                        (ru.galnelio.featuretroikadialog.internal.presentation.adapter.TextViewModel) model, this.position, view);
                return;
            case 12:
                TextItemDelegate.dispatchContentClick((TextItemDelegate) delegate, (TextItemViewModel) model, this.position, view);
                return;
            case 13:
                TitledValueHintItemDelegate.onItemClick((TitledValueHintItemDelegate) delegate, (TitledValueHintViewModel) model, this.position, view);
                return;
            case 14:
                TransportComplexAppItemDelegate.onItemClicked((TransportComplexAppItemDelegate) delegate, (TransportComplexAppItemDelegate.Model) model, this.position, view);
                return;
            case 15:
                TroikaPickerItemDelegate.notifyContentClicked((TroikaPickerItemDelegate) delegate, (TroikaPickerItemViewModel) model, this.position, view);
                return;
            case 16:
                UserDocumentItemDelegate.onUserDocumentItemClick((UserDocumentItemDelegate) delegate, (UserDocumentItemViewModel) model, this.position, view);
                return;
            case 17:
                VehicleCardDelegate.handleItemClick((VehicleCardDelegate) delegate, (VehicleCardViewModel) model, this.position, view);
                return;
            case 18:
                VehiclePickerItemDelegate.handleItemClick((VehiclePickerItemDelegate) delegate, (VehiclePickerItemViewModel) model, this.position, view);
                return;
            // Reached by type 19 and by every value outside 0 to 18, so the delegate and model
            // must then be a VrpTextItemDelegate and a VrpTextViewModel.
            default:
                VrpTextItemDelegate.handleContentClick((VrpTextItemDelegate) delegate, (VrpTextViewModel) model, this.position, view);
                return;
        }
    }
}

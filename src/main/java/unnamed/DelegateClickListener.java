/*
 * Forwards a view click to one of thirty static item-click handlers, passing an owner, a model and
 * a position captured when the listener was built. The kind picks the handler and fixes the types
 * that owner and model are cast to, so whoever creates the listener must pair them correctly. A
 * wrong pairing shows up only as a ClassCastException at click time. All four fields are final, so
 * the position passed to the handler is the one captured at construction, not the item's position
 * at the moment of the click.
 */
package unnamed;

import android.view.View;

import edna.chatcenter.ui.visual.fragments.PermissionDescriptionAlertFragment;
import edna.chatcenter.ui.visual.styles.permissions.PermissionDescriptionType;
import edna.chatcenter.ui.visual.widget.Rating;

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.adapter.delegate.ActionTextItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.ActiveCitizenItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.MenuTextItemDelegate;
import ru.galnelio.corelegacy.presentation.viewmodel.ActionTextViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.ActiveCitizenViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.BannerItemViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.MenuItemTextViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.TextItemViewModel;
import ru.galnelio.coreui.adapter.delegate.CitySelectionDelegate;
import ru.galnelio.coreui.adapter.delegate.SearchHeaderDelegate;
import ru.galnelio.coreui.adapter.delegate.viewmodel.CitySelectionViewModel;
import ru.galnelio.coreui.adapter.delegate.viewmodel.SearchHeaderViewModel;
import ru.galnelio.feature_statistics.general.presentation.adapter.ChartBarItemDelegate;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.delegate.AbonementItemDelegate;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.delegate.ExpandGrantItemDelegate;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.viewmodel.AbonementViewModel;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.viewmodel.ExpandGrantViewModel;
import ru.galnelio.featurearticles.articles.internal.presentation.adapter.ArticlesItemDelegate;
import ru.galnelio.featurearticles.articles.internal.presentation.adapter.ArticlesViewModel;
import ru.galnelio.featurebankcards.internal.presentation.adapter.BankCardItemDelegate;
import ru.galnelio.featurebankcards.internal.presentation.adapter.BankCardViewModel;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayDelegate;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayViewModel;
import ru.galnelio.featurefines.documentpicker.internal.presentation.adapter.DocumentPickerItemDelegate;
import ru.galnelio.featurefines.documentpicker.internal.presentation.adapter.DocumentPickerItemViewModel;
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.adapter.DocumentDialogItemDelegate;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.BannerItemDelegate;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.EvacuationItemDelegate;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.FineItemDelegate;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.NoContentItemDelegate;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.EvacuationItemViewModel;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.FineItemViewModel;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.NoContentItemViewModel;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.AddVehicleButtonDelegate;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.AddVehicleButtonViewModel;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationCardDelegate;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationCardViewModel;
import ru.galnelio.featuremenu.menu.internal.presentation.adapter.MenuItemAccentSubtitleDelegate;
import ru.galnelio.featuremenu.menu.internal.presentation.adapter.MenuItemAccentSubtitleViewModel;
import ru.galnelio.featurenews.news.internal.presentation.adapter.NewsItemDelegate;
import ru.galnelio.featurenews.news.internal.presentation.adapter.NewsViewModel;
import ru.galnelio.featurerefill.internal.presentation.adapter.RefillAmountTextItemDelegate;
import ru.galnelio.featurerefill.internal.presentation.adapter.RefillAmountTextViewModel;
import ru.galnelio.featuresettings.settings.internal.presentation.adapter.ActiveCitizenPointsShowOnMapItemDelegate;
import ru.galnelio.featuresettings.settings.internal.presentation.adapter.ActiveCitizenPointsShowOnMapItemViewModel;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListCardDelegate;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListCardViewModel;
import ru.galnelio.featurevehicles.editvrp.adapter.AbonementTextArrowItemDelegate;
import ru.galnelio.featurevehicles.editvrp.adapter.DateTextItemDelegate;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardDelegate;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardViewModel;
import ru.galnelio.featurevehicles.selectabonement.adapter.AbonementTextSelectableItemDelegate;

public final class DelegateClickListener implements View.OnClickListener {
    /**
     * Values 0 to 28 select a named case. 29 and any other value fall through to the search header
     * handler in the default branch.
     */
    public final int kind;

    /**
     * For most kinds this is the delegate whose handler is called. Kinds 0 and 17 cast it to the
     * shared DelegateContentClickListener interface instead, kind 24 casts it to
     * PermissionDescriptionAlertFragment, and kind 25 casts it to Rating.
     */
    public final Object owner;

    /**
     * For most kinds this is the item's view model. Kind 24 casts it to a
     * PermissionDescriptionType, and kind 25 casts it to the Rating callback listener.
     */
    public final Object model;

    /**
     * Captured once at construction and passed unchanged to every handler.
     */
    public final int position;

    /**
     * Argument order is position, kind, owner, model. Kind 25 also works through this constructor,
     * provided the owner is a Rating and the model is its CallBackListener.
     */
    public DelegateClickListener(int position, int kind, Object owner, Object model) {
        this.kind = kind;
        this.owner = owner;
        this.model = model;
        this.position = position;
    }

    /**
     * Fixes kind at 25 and stores the callback listener in the model field, which the kind 25
     * branch casts back to Rating.CallBackListener.
     */
    public DelegateClickListener(Rating rating, int position, Rating.CallBackListener callBackListener) {
        this.kind = 25;
        this.owner = rating;
        this.position = position;
        this.model = callBackListener;
    }

    @Override
    public final void onClick(View view) {
        // Every branch passes the same owner, model, position and view; only the target method and
        // the two casts differ. Casting null always succeeds in Java, so a null model or owner
        // reaches the handler unchanged.
        switch(kind) {
            case 0:
                // The owner is cast to the DelegateContentClickListener interface rather than to
                // AbonementItemDelegate, so any implementer can be passed as owner. Kind 17 does
                // the same for ExpandGrantViewModel.
                AbonementItemDelegate.notifyContentClicked((DelegateContentClickListener) this.owner, (AbonementViewModel) this.model, this.position, view);
                break;
            case 1:
                AbonementTextArrowItemDelegate.onItemClick((AbonementTextArrowItemDelegate) this.owner, (AbonementTextArrowItemDelegate.Model) this.model, this.position, view);
                break;
            case 2:
                AbonementTextSelectableItemDelegate.onItemClick((AbonementTextSelectableItemDelegate) this.owner, (AbonementTextSelectableItemDelegate.Model) this.model, this.position, view);
                break;
            case 3:
                ActionTextItemDelegate.dispatchContentClick((ActionTextItemDelegate) this.owner, (ActionTextViewModel) this.model, this.position, view);
                break;
            case 4:
                ActiveCitizenItemDelegate.handleItemClick((ActiveCitizenItemDelegate) this.owner, (ActiveCitizenViewModel) this.model, this.position, view);
                break;
            case 5:
                ActiveCitizenPointsShowOnMapItemDelegate.onItemClicked((ActiveCitizenPointsShowOnMapItemDelegate) this.owner, (ActiveCitizenPointsShowOnMapItemViewModel) this.model, this.position, view);
                break;
            case 6:
                AddVehicleButtonDelegate.dispatchContentClick((AddVehicleButtonDelegate) this.owner, (AddVehicleButtonViewModel) this.model, this.position, view);
                break;
            case 7:
                ArticlesItemDelegate.onItemClicked((ArticlesItemDelegate) this.owner, (ArticlesViewModel) this.model, this.position, view);
                break;
            case 8:
                BankCardItemDelegate.dispatchClick((BankCardItemDelegate) this.owner, (BankCardViewModel) this.model, this.position, view);
                break;
            case 9:
                // The model type here is BannerItemViewModel from the core legacy package, while
                // the delegate comes from the fines feature.
                BannerItemDelegate.onCloseBannerClick((BannerItemDelegate) this.owner, (BannerItemViewModel) this.model, this.position, view);
                break;
            case 10:
                ChartBarItemDelegate.onItemClick((ChartBarItemDelegate) this.owner, (ChartBarItemDelegate.Model) this.model, this.position, view);
                break;
            case 11:
                CitySelectionDelegate.forwardCityClick((CitySelectionDelegate) this.owner, (CitySelectionViewModel) this.model, this.position, view);
                break;
            case 12:
                DateTextItemDelegate.onItemClick((DateTextItemDelegate) this.owner, (DateTextItemDelegate.Model) this.model, this.position, view);
                break;
            case 13:
                // The model is cast to the generic TextItemViewModel, not to a type specific to
                // the document dialog.
                DocumentDialogItemDelegate.onItemClicked((DocumentDialogItemDelegate) this.owner, (TextItemViewModel) this.model, this.position, view);
                break;
            case 14:
                DocumentPickerItemDelegate.handleItemClick((DocumentPickerItemDelegate) this.owner, (DocumentPickerItemViewModel) this.model, this.position, view);
                break;
            case 15:
                EditVehicleListCardDelegate.onDeleteClick((EditVehicleListCardDelegate) this.owner, (EditVehicleListCardViewModel) this.model, this.position, view);
                break;
            case 16:
                EvacuationItemDelegate.onEvacuationItemClick((EvacuationItemDelegate) this.owner, (EvacuationItemViewModel) this.model, this.position, view);
                break;
            case 17:
                ExpandGrantItemDelegate.notifyContentClicked((DelegateContentClickListener) this.owner, (ExpandGrantViewModel) this.model, this.position, view);
                break;
            case 18:
                FineItemDelegate.handleItemClick((FineItemDelegate) this.owner, (FineItemViewModel) this.model, this.position, view);
                break;
            case 19:
                ManageVehicleCardDelegate.handleMenuClick((ManageVehicleCardDelegate) this.owner, (ManageVehicleCardViewModel) this.model, this.position, view);
                break;
            case 20:
                MenuItemAccentSubtitleDelegate.dispatchContentClick((MenuItemAccentSubtitleDelegate) this.owner, (MenuItemAccentSubtitleViewModel) this.model, this.position, view);
                break;
            case 21:
                MenuTextItemDelegate.dispatchContentClick((MenuTextItemDelegate) this.owner, (MenuItemTextViewModel) this.model, this.position, view);
                break;
            case 22:
                NewsItemDelegate.onItemClicked((NewsItemDelegate) this.owner, (NewsViewModel) this.model, this.position, view);
                break;
            case 23:
                NoContentItemDelegate.handleReloadClick((NoContentItemDelegate) this.owner, (NoContentItemViewModel) this.model, this.position, view);
                break;
            case 24:
                // The owner here is a fragment rather than a list delegate, and the model is a
                // PermissionDescriptionType value.
                PermissionDescriptionAlertFragment.i((PermissionDescriptionAlertFragment) this.owner, (PermissionDescriptionType) this.model, this.position, view);
                break;
            case 25:
                // Parameter order differs from the other branches: the position comes before the
                // listener, and the listener is taken from the model slot.
                Rating.a((Rating) this.owner, this.position, (Rating.CallBackListener) this.model, view);
                break;
            case 26:
                RefillAmountTextItemDelegate.dispatchItemClick((RefillAmountTextItemDelegate) this.owner, (RefillAmountTextViewModel) this.model, this.position, view);
                break;
            case 27:
                ReservationCardDelegate.dispatchContentClick((ReservationCardDelegate) this.owner, (ReservationCardViewModel) this.model, this.position, view);
                break;
            case 28:
                ReservationEndedTodayDelegate.onItemClicked((ReservationEndedTodayDelegate) this.owner, (ReservationEndedTodayViewModel) this.model, this.position, view);
                break;
            default:
                // Reached for kind 29 and for any value outside 0 to 28. An unintended kind
                // therefore ends up here and fails with a cast error, rather than being ignored.
                SearchHeaderDelegate.handleItemClick((SearchHeaderDelegate) this.owner, (SearchHeaderViewModel) this.model, this.position, view);
        }
    }
}

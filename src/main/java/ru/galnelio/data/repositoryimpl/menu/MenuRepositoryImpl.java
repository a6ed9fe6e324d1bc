/*
 * Builds the menu list once, while the object is constructed, from localized strings and the
 * parking config. It serves that list as an Observable with the item types the caller asks to hide
 * left out. Each subscription gets a new list in the default order, but the MenuItem objects in it
 * are shared with the defaults.
 */
package ru.galnelio.data.repositoryimpl.menu;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import ru.galnelio.data.R;
import ru.galnelio.domain.entity.menu.MenuItem;
import ru.galnelio.domain.entity.menu.MenuItemType;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.MenuRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

public class MenuRepositoryImpl implements MenuRepository {

    private final ResourceManager resourceManager;
    /**
     * Filled only by initializeMenuItems; its order is the order shown, and filtering keeps it.
     */
    private final List<MenuItem> ITEMS_DEFAULTS = new ArrayList<>();
    private final GetFinalParkingConfigUseCase getFinalParkingConfigUseCase;
    private final ParkingConfig parkingConfig;

    public MenuRepositoryImpl(ResourceManager resourceManager, GetFinalParkingConfigUseCase getFinalParkingConfigUseCase, ParkingConfig parkingConfig) {
        this.parkingConfig = parkingConfig;
        this.resourceManager = resourceManager;
        this.getFinalParkingConfigUseCase = getFinalParkingConfigUseCase;
        // Must run after the fields above are assigned, because it reads resourceManager and
        // getFinalParkingConfigUseCase.
        initializeMenuItems();
    }

    @Override
    public Observable<List<MenuItem>> getMenuItems(@Nullable List<MenuItemType> hiddenItems) {
        // Each subscription runs the filter again and emits one onNext with no onComplete, so the
        // stream stays open after the list, and operators that wait for completion, such as
        // toList, would not finish.
        return Observable.create(emitter -> emitFilteredMenuItems(hiddenItems, emitter));
    }

    private void emitFilteredMenuItems(List<MenuItemType> hiddenItems, ObservableEmitter<List<MenuItem>> emitter) {
        emitter.onNext(filterMenuItems(hiddenItems));
    }

    @NonNull
    private List<MenuItem> filterMenuItems(@Nullable List<MenuItemType> hiddenItems) {
        List<MenuItem> filteredList = new ArrayList<>();

        // A null or empty hiddenItems hides nothing; a copy is still returned, so callers never
        // hold ITEMS_DEFAULTS itself.
        if (hiddenItems == null || hiddenItems.isEmpty()) {
            filteredList.addAll(ITEMS_DEFAULTS);
            return filteredList;
        }

        // Example: hiddenItems [NEWS, FINES] drops those two entries and keeps the rest in order;
        // a hidden type that is not in the defaults, such as EUROPROTOCOL when the feature is off,
        // matches nothing.
        for (MenuItem item : ITEMS_DEFAULTS) {
            if (!hiddenItems.contains(item.getMenuItemType())) {
                filteredList.add(item);
            }
        }
        return filteredList;
    }

    private void initializeMenuItems() {
        ITEMS_DEFAULTS.add(new MenuItem(resourceManager.getString(R.string.refill_balance), null, null, MenuItemType.REFILL));
        ITEMS_DEFAULTS.add(new MenuItem(resourceManager.getString(R.string.vehicle_usage_analytics), null, null, MenuItemType.VEHICLE_USAGE_ANALYTICS));
        ITEMS_DEFAULTS.add(new MenuItem(resourceManager.getString(R.string.notifications), null, null, MenuItemType.NOTIFICATIONS));
        ITEMS_DEFAULTS.add(new MenuItem(resourceManager.getString(R.string.news), null, null, MenuItemType.NEWS));
        ITEMS_DEFAULTS.add(new MenuItem(resourceManager.getString(R.string.history_payment), null, null, MenuItemType.PAYMENT_HISTORY));
        // Only VEHICLES and EUROPROTOCOL carry a subtitle, and the third argument is null for
        // every entry.
        ITEMS_DEFAULTS.add(new MenuItem(resourceManager.getString(R.string.vehicles), resourceManager.getString(R.string.vehicles_subtitle), null, MenuItemType.VEHICLES));
        ITEMS_DEFAULTS.add(new MenuItem(resourceManager.getString(R.string.fines), null, null, MenuItemType.FINES));
        // The config is read once, during construction, so a later change to the Europrotocol flag
        // does not add or remove the entry on this instance.
        if (getFinalParkingConfigUseCase.getConfig().getEuroprotocolFeature().isEuroprotocolEnabled()) {
            ITEMS_DEFAULTS.add(new MenuItem(resourceManager.getString(R.string.accident), resourceManager.getString(R.string.europrotocol_info), null, MenuItemType.EUROPROTOCOL));
        }
        ITEMS_DEFAULTS.add(new MenuItem(resourceManager.getString(R.string.menu_cards_and_autopay), null, null, MenuItemType.SUBSCRIPTIONS));
        ITEMS_DEFAULTS.add(new MenuItem(resourceManager.getString(R.string.settings), null, null, MenuItemType.SETTINGS));
        ITEMS_DEFAULTS.add(new MenuItem(resourceManager.getString(R.string.feedback), null, null, MenuItemType.FEEDBACK));
        ITEMS_DEFAULTS.add(new MenuItem(resourceManager.getString(R.string.chatbot), null, null, MenuItemType.CHATBOT));
        ITEMS_DEFAULTS.add(new MenuItem(resourceManager.getString(R.string.transport_complex), null, null, MenuItemType.TRANSPORT_COMPLEX));
        ITEMS_DEFAULTS.add(new MenuItem(resourceManager.getString(R.string.about_application), null, null, MenuItemType.ABOUT_APPLICATION));
    }
}

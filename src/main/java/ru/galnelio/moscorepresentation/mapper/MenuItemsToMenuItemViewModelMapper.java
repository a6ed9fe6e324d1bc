/*
 * Converts domain MenuItems into list view models, choosing the view-model type from the item's
 * MenuItemType. LEGAL_ENTITY items become a plain text model when their info is null or empty, and
 * a subtitle model otherwise; both forms carry the legal-entity driver id as data. REFILL,
 * VEHICLES, DRIVEWAYS and EUROPROTOCOL become subtitle models, and every other type becomes a text
 * model with subtitle and notification. The list overload applies the single-item mapping in
 * order.
 */
package ru.galnelio.moscorepresentation.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.MenuItemTextViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SubtitleViewModel;
import ru.galnelio.coreui.mapper.ModelToViewModelMapper;
import ru.galnelio.domain.entity.menu.MenuItem;
import ru.galnelio.domain.entity.menu.MenuItemType;
import ru.galnelio.domain.manager.ResourceManager;

public class MenuItemsToMenuItemViewModelMapper implements ModelToViewModelMapper<MenuItem, BaseDelegateViewModel> {

    private ResourceManager resourceManager;

    @Inject
    public MenuItemsToMenuItemViewModelMapper(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    @Override
    public BaseDelegateViewModel map(MenuItem model) {
        // A null model maps to null, and the list overload adds that null as is.
        if (model == null) {
            return null;
        }
        String subTitle = null;
        if (model.getInfo() != null) {
            subTitle = model.getInfo();
        }
        if (model.getMenuItemType() == MenuItemType.LEGAL_ENTITY) {
            // An empty info string is treated the same as a missing one, so the item has no
            // subtitle row.
            if (model.getInfo() == null || model.getInfo().isEmpty()) {
                MenuItemTextViewModel res = new MenuItemTextViewModel(model.getTitle());
                // The id is the enum constant's toString() value, so a reader of the id can
                // recover the menu type from a text model.
                res.setId(model.getMenuItemType().toString());
                res.setData(model.getLegalEntityDriverId());
                return res;
            } else {
                SubtitleViewModel res = new SubtitleViewModel(model.getTitle(), model.getInfo(), model.getMenuItemType());
                res.setData(model.getLegalEntityDriverId());
                return res;
            }
        } else if (model.getMenuItemType() == MenuItemType.REFILL || model.getMenuItemType() == MenuItemType.VEHICLES || model.getMenuItemType() == MenuItemType.DRIVEWAYS || model.getMenuItemType() == MenuItemType.EUROPROTOCOL) {
            // Subtitle models for these types get no id or data, and the item's notification is
            // not carried over.
            return new SubtitleViewModel(model.getTitle(), subTitle, model.getMenuItemType());
        } else {
            MenuItemTextViewModel res = new MenuItemTextViewModel(model.getTitle(), subTitle, model.getNotification());
            res.setId(model.getMenuItemType().toString());
            return res;
        }
    }

    @Override
    public List<BaseDelegateViewModel> map(List<MenuItem> models) {
        List<BaseDelegateViewModel> viewModels = new ArrayList<>();
        // A null list yields an empty list rather than null.
        if (models != null) {
            for (MenuItem model : models) {
                BaseDelegateViewModel viewModel = map(model);
                // Null results are kept, so the output has the same size and positions as the
                // input.
                viewModels.add(viewModel);
            }
        }
        return viewModels;
    }
}

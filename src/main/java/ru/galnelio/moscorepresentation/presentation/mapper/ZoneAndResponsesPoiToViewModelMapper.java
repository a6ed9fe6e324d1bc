/*
 * Turns zones and place search results into search-result rows for one list. Single-item mappers
 * fill a SearchResultViewModel with title, subtitle, id, type, payload and, for zones, congestion
 * colour and cost text. The list mappers put zones first, then places, each group in input order.
 * For congestion zones they pass the interval found for the zone number to a helper, which
 * receives the view model the zone mapper already filled. Text comes from the shared
 * ResourceManager, and colours and city names come from the Config passed into each call.
 */
package ru.galnelio.moscorepresentation.presentation.mapper;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.core_ui.extension.FormatterNumber;
import ru.galnelio.corelegacy.R;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.adapter.delegate.viewmodel.SearchResultViewModel;
import ru.galnelio.domain.entity.config.City;
import ru.galnelio.domain.entity.config.CityKt;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.congestionreservation.ZoneCongestion;
import ru.galnelio.domain.entity.map.mapobject.Price;
import ru.galnelio.domain.entity.searchpoi.SearchPoiResponse;
import ru.galnelio.domain.entity.zone.Zone;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.paginator.PaginatorState;

public class ZoneAndResponsesPoiToViewModelMapper {

    private @NonNull
    final ResourceManager resourceManager;

    public ZoneAndResponsesPoiToViewModelMapper(
            final ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    /**
     * Returns null when the zone has no congestion ratio, so the row gets no colour. Otherwise it
     * parses the config's hex colour for that ratio into an ARGB int; Color.parseColor throws
     * IllegalArgumentException if the string is not a valid colour.
     */
    @Nullable
    private Integer getCongestionColor(final Zone zone, final Config config) {
        if (zone.getCongestionRatio() != null) {

            return Color.parseColor(config.getHexColorCongestionByRatio(
                    zone.getCongestionRatio()));
        } else {
            return null;
        }
    }

    /**
     * A congestion price takes priority over the zone's regular prices. Without one, the zone's
     * maximum price is formatted as money; for example, a maxPrice of 0 yields the short "free"
     * string instead of a zero amount.
     */
    @Nullable
    private String getParkingCost(final Zone zone) {
        final Integer congestionPrice = zone.getCongestionPrice();
        if (congestionPrice != null) {

            return FormatterNumber.createMoneyWithCurrencyStringCongestion(
                    congestionPrice, resourceManager, null, null, true);
        } else {
            final int costLocal = zone.maxPrice();
            return costLocal != 0
                    ? FormatterNumber.formatToMoneyWithCurrencyString(
                    costLocal, resourceManager)
                    : resourceManager.getString(R.string.free_short);
        }
    }

    /**
     * A null zone yields a row carrying only the query. A zone without a number gets no title, id,
     * type or payload, but still gets congestion flag, colour and cost.
     */
    public DelegateViewModel map(
            final Config config,
            final Zone item,
            @Nullable final String query) {
        SearchResultViewModel viewModel = new SearchResultViewModel();
        viewModel.setSearchQuery(query);
        if (item != null) {
            if (item.getNumber() != null) {
                viewModel.setTitle(resourceManager.getString(
                        R.string.zone_format_string, item.getNumber()));
                // The subtitle is left unset when no city in the config matches the zone's city.
                City city = CityKt.get(config.getCities(),
                        item.getCity());
                if (city != null) {
                    viewModel.setSubtitle(city.getName());
                }
                // The zone number serves as both the row id and, via the title format, the visible
                // label.
                viewModel.setId(item.getNumber());
                viewModel.setType(SearchResultViewModel.Type.ZONE_RESULT);
                viewModel.setData(item);
            }
            viewModel.setCongestion(item.isCongestion());
            viewModel.setCongestionColor(getCongestionColor(item, config));
            viewModel.setCost(getParkingCost(item));
        }
        return viewModel;
    }

    /**
     * A null response yields a row carrying only the query. getName() must be non-null, because
     * isEmpty is called on it directly.
     */
    public DelegateViewModel map(
            @Nullable SearchPoiResponse item,
            @Nullable final String query) {
        SearchResultViewModel viewModel = new SearchResultViewModel();
        viewModel.setSearchQuery(query);

        if (item != null) {

            // An empty name leaves title, id and type unset, while coordinates and description may
            // still be applied.
            if (!item.getName().isEmpty()) {
                viewModel.setTitle(item.getName());
                // The "responsePoi" prefix keeps place ids apart from zone ids, which are bare
                // zone numbers. Two places with the same name get the same id.
                viewModel.setId(String.valueOf("responsePoi" + item.getName()));
                viewModel.setType(SearchResultViewModel.Type.POI_RESULT);
            }
            // The coordinates become the row payload; without them the payload stays unset.
            if (item.getMapCoordinates() != null) {
                viewModel.setData(item.getMapCoordinates());
            }

            // Null or empty descriptions leave the subtitle unset rather than blank.
            if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                viewModel.setSubtitle(item.getDescription());
            }
        }
        return viewModel;
    }

    /**
     * Null lists contribute nothing, so all-null input returns an empty list. Elements of
     * itemZones must be non-null, because isCongestion is called on each right after mapping.
     */
    public List<DelegateViewModel> map(
            final Config config,
            @Nullable final List<Zone> itemZones,
            @Nullable final List<ZoneCongestion> congestionZones,
            @Nullable final List<SearchPoiResponse> itemPoiLists,
            @Nullable final String query) {
        ArrayList<DelegateViewModel> viewModel = new ArrayList<>();
        if (itemZones != null) {
            for (Zone itemZone : itemZones) {
                DelegateViewModel vm = map(config, itemZone, query);
                // The congestion override runs only when all three hold: the zone is marked
                // congested, congestion data was supplied, and the zone has a number to look up
                // its interval.
                if (itemZone.isCongestion() && congestionZones != null
                        && itemZone.getNumber() != null) {
                    SearchCongestionZonesHelper.Companion companion =
                            SearchCongestionZonesHelper.Companion;
                    companion.applyColorAndPrice(vm,
                            companion.getIntervalForZone(
                                    itemZone.getNumber(), congestionZones
                            ),
                            config, resourceManager);
                }
                // Each zone's row is added whether or not the congestion step ran.
                viewModel.add(vm);
            }
        }

        if (itemPoiLists != null) {
            for (SearchPoiResponse itemPoiList : itemPoiLists) {
                viewModel.add(map(itemPoiList, query));
            }
        }
        return viewModel;
    }

    /**
     * Adapts paginator state to the list mapper. This overload takes places before congestion
     * zones, and the call below swaps them back into the other overload's order.
     */
    public List<DelegateViewModel> map(
            final Config config,
            @Nullable final PaginatorState<Zone> dataState,
            @Nullable final List<SearchPoiResponse> itemPoiLists,
            @Nullable final List<ZoneCongestion> congestionZones,
            @Nullable final String query) {
        // A null state falls back to an empty list, so only place rows are produced.
        List<Zone> zoneLists = new ArrayList<>();
        if (dataState != null) {
            zoneLists = dataState.getData();
        }

        return map(config, zoneLists,
                congestionZones, itemPoiLists, query);
    }

    /**
     * True only when the list is non-null and non-empty, its first element is non-null, and that
     * element's maximum price is above 0. Entries after the first are not examined.
     */
    private boolean isValidAndNotFree(final @Nullable List<Price> prices) {
        return prices != null
                && prices.size() > 0
                && prices.get(0) != null
                && prices.get(0).getMaxPrice() > 0;
    }
}

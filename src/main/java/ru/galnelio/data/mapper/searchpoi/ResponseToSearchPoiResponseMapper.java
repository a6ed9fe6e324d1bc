/*
 * Turns a map search Response into a list of SearchPoiResponse entries, one for each child of the
 * response collection that has an object and whose name contains none of the parking terms. Each
 * entry that is kept gets the object's name, its description text and, when the first geometry has
 * a point, that point's latitude and longitude.
 */
package ru.galnelio.data.mapper.searchpoi;

import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.Response;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galnelio.domain.entity.map.mapobject.MapCoordinates;
import ru.galnelio.domain.entity.searchpoi.SearchPoiResponse;

public class ResponseToSearchPoiResponseMapper {
    /**
     * Names are compared in lower case by substring, so a name such as "Парковка у дома" becomes
     * "парковка у дома" and is dropped because it contains "парковка".
     */
    private final String[] excludeNames =
            {"автомобильная парковка",
                    "городская парковка",
                    "парковочная зона",
                    "парковка",
                    "паркомат",
                    "parking"
            };

    @Inject
    public ResponseToSearchPoiResponseMapper() {
    }

    public List<SearchPoiResponse> map(Response response) {

        List<SearchPoiResponse> responseArrayList = new ArrayList<>();
        SearchPoiResponse responsePoi;

        // This label lets the inner exclude-name loop jump straight to the next collection item.
        items:
        for (GeoObjectCollection.Item geo : response.getCollection().getChildren()) {

            responsePoi = new SearchPoiResponse();
            GeoObject obj = geo.getObj();
            if (obj == null) {
                continue;
            }
            String name = obj.getName();

            // Skip generic parking objects
            if (name != null) {
                for (String excludeName : excludeNames) {
                    // toLowerCase() uses the default locale, and one matching term is enough to
                    // skip the item.
                    if (name.toLowerCase().contains(excludeName)) {
                        continue items;
                    }
                }
            }

            // Only the first geometry is read, so each kept object must have at least one geometry
            // entry or get(0) throws.
            Point point = obj.getGeometry().get(0).getPoint();
            String description = obj.getDescriptionText();

            // Without a point, no coordinates are set, but the entry is still added.
            if (point != null) {
                responsePoi.setMapCoordinates(new MapCoordinates(point.getLatitude(), point.getLongitude()));
            }

            // The name can be null here, because only non-null names go through the exclude check.
            responsePoi.setName(name);
            responsePoi.setDescription(description);
            responseArrayList.add(responsePoi);
        }

        // The list is empty when the collection has no children or every child was skipped.
        return responseArrayList;
    }
}

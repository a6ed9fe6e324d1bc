/*
 * Parses a JSON array string into a list of Price objects, one for each array element. Each
 * element can carry an optional vehicle type and a price, which is either a min/max object or a
 * single number. A JSONException is printed and ends the loop early, so callers always get a
 * non-null list that may hold fewer items than the array.
 */
package ru.galnelio.data.mapper.price;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.map.mapobject.Price;
import ru.galnelio.domain.entity.map.mapobject.PriceValue;

public class PricesJsonMapper {
    /**
     * The constructor is empty and injectable, and the mapper keeps no state between transform
     * calls.
     */
    @Inject
    public PricesJsonMapper() {
    }

    /**
     * Example: [{"vehicleType":"car","price":{"min":60,"max":120}},{"price":80}] gives two Prices.
     * The first has min 60 and max 120, and the second has no vehicle type, with min and max both
     * 80.
     */
    public List<Price> transform(String priceString) {
        List<Price> prices = new ArrayList<>();
        // A null string skips parsing and returns an empty list.
        if (priceString != null) {
            try {
                JSONArray jarray = new JSONArray(priceString);
                for (int index = 0; index < jarray.length(); index++) {
                    JSONObject object = jarray.getJSONObject(index);

                    Price price = new Price();
                    if (object.has("vehicleType") && !object.isNull("vehicleType")) {
                        price.setVehicleType(VehicleType.fromString(object.getString("vehicleType")));
                    }
                    // "price" may be an object with a min/max range...
                    if (object.has("price") && !object.isNull("price") && object.optJSONObject("price") != null) {
                        JSONObject priceObject = object.getJSONObject("price");
                        PriceValue priceValue = new PriceValue();
                        if (priceObject.has("max") && !priceObject.isNull("max")) {
                            priceValue.setMax(priceObject.getInt("max"));
                        }
                        if (priceObject.has("min") && !priceObject.isNull("min")) {
                            priceValue.setMin(priceObject.getInt("min"));
                        }
                        price.setPrice(priceValue);
                    }
                    // ...or a single number used as both bounds
                    if (object.has("price") && !object.isNull("price") && object.optInt("price") != 0) {
                        int priceInt = object.getInt("price");
                        PriceValue priceValue = new PriceValue();
                        priceValue.setMax(priceInt);
                        priceValue.setMin(priceInt);
                        price.setPrice(priceValue);
                    }

                    prices.add(price);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return prices;
    }

}

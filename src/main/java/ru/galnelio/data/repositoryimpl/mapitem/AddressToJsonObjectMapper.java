/*
 * Converts an Address into a JSON object with optional "street" and "house" keys, each written
 * only when non-null. A null address gives an empty object, and a JSONException is printed while
 * the partial object is returned.
 */
package ru.galnelio.data.repositoryimpl.mapitem;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.domain.entity.map.mapobject.Address;

public class AddressToJsonObjectMapper {

    @Inject
    public AddressToJsonObjectMapper(){
    }

    public JSONObject map(Address address) {
        JSONObject jsonObject = new JSONObject();
        if(address != null) {
            try {
                if(address.getStreet() != null) jsonObject.put("street", address.getStreet());

                if(address.getHouse() != null) jsonObject.put("house", address.getHouse());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

}

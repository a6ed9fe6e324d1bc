/*
 * Terminal is a mutable data holder for one terminal on the map. Each field is set and read
 * through its own setter and getter, on top of whatever GeoObject adds. The one derived value is
 * getFullAddress, which builds a printable street line from the Address.
 */
package ru.galnelio.domain.entity.terminal;

import java.util.List;

import ru.galnelio.domain.entity.GeoObject;
import ru.galnelio.domain.entity.category.MapObjectCategory;
import ru.galnelio.domain.entity.map.mapobject.Address;
import ru.galnelio.domain.entity.map.mapobject.Location;


public class Terminal extends GeoObject {

    private int id;
    private MapObjectCategory category;
    private String description;
    private Location location;
    private Address address;
    private Location center;
    private String commission;
    private String city;
    private String photoUrl;
    /**
     * The setter stores the caller's list and the getter hands back that same reference, so later
     * changes to the list show through the Terminal.
     */
    private List<PaymentType> paymentTypes;

    public Address getAddress() {
        return address;
    }

    public MapObjectCategory getCategory() {
        return category;
    }

    public Location getCenter() {
        return center;
    }

    public String getCity() {
        return city;
    }

    public String getCommission() {
        return commission;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Builds the address as the street, a space, then the house. For example, street "Main" with
     * house "5" gives "Main 5", and with a null house it gives just "Main".
     */
    public String getFullAddress() {
        // A missing Address or street gives an empty string, never null, so callers can show the
        // result without a null check.
        if (address == null || address.getStreet() == null) {
            return "";

        } else {
            String fullAddress = address.getStreet();
            if (address.getHouse() != null) {
                fullAddress = fullAddress + " " + address.getHouse();
            }
            return fullAddress;
        }
    }

    public int getId() {
        return id;
    }

    public Location getLocation() {
        return location;
    }

    public List<PaymentType> getPaymentTypes() {
        return paymentTypes;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setCategory(MapObjectCategory category) {
        this.category = category;
    }

    public void setCenter(Location center) {
        this.center = center;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setPaymentTypes(List<PaymentType> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

}

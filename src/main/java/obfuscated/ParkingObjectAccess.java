/*
 * Declares Realm-style getter and setter pairs for twenty-two properties of a parking object. Next
 * to the location and descriptive fields shared with map points, it adds a name, a lowercase copy
 * of the address, blocked and ppztPaySubscription codes, congestion, freeDays, spaces, subway, a
 * photoUrl, a parkOutDate, and links to a MapObjectCategoryRealm and a ZoneRealm. Each property
 * has its own setter and none derives another, so callers must keep related fields in step
 * themselves.
 */
package obfuscated;

import ru.galnelio.data.model.mapobject.MapObjectCategoryRealm;
import ru.galnelio.data.model.zone.ZoneRealm;

public interface ParkingObjectAccess {
    
    String realmGet$address();
    
    /**
     * addressLowerCase has its own setter, so changing address does not update it; a search that
     * relies on it needs both set together.
     */
    String realmGet$addressLowerCase();
    
    /**
     * blocked is a nullable Integer, not a Boolean, so callers must handle null as well as its
     * numeric values.
     */
    Integer realmGet$blocked();
    
    /**
     * category and zone are references to other Realm objects, not copied values.
     */
    MapObjectCategoryRealm realmGet$category();
    
    String realmGet$center();
    
    String realmGet$city();
    
    String realmGet$congestion();
    
    String realmGet$contacts();
    
    String realmGet$description();
    
    String realmGet$freeDays();
    
    int realmGet$id();
    
    /**
     * latitude and longitude are primitive doubles and never null, while parkOutDate and
     * ppztPaySubscription are boxed and may be.
     */
    double realmGet$latitude();
    
    String realmGet$location();
    
    double realmGet$longitude();
    
    String realmGet$name();
    
    String realmGet$objectType();
    
    Long realmGet$parkOutDate();
    
    String realmGet$photoUrl();
    
    Integer realmGet$ppztPaySubscription();
    
    /**
     * spaces, congestion and freeDays are typed as Strings, so any numeric or list use needs
     * parsing by the caller.
     */
    String realmGet$spaces();
    
    String realmGet$subway();
    
    ZoneRealm realmGet$zone();
    
    void realmSet$address(String address);
    
    void realmSet$addressLowerCase(String addressLowerCase);
    
    void realmSet$blocked(Integer blocked);
    
    void realmSet$category(MapObjectCategoryRealm category);
    
    void realmSet$center(String center);
    
    void realmSet$city(String city);
    
    void realmSet$congestion(String congestion);
    
    void realmSet$contacts(String contacts);
    
    void realmSet$description(String description);
    
    void realmSet$freeDays(String freeDays);
    
    void realmSet$id(int id);
    
    void realmSet$latitude(double latitude);
    
    void realmSet$location(String location);
    
    void realmSet$longitude(double longitude);
    
    void realmSet$name(String name);
    
    void realmSet$objectType(String objectType);
    
    void realmSet$parkOutDate(Long parkOutDate);
    
    void realmSet$photoUrl(String photoUrl);
    
    void realmSet$ppztPaySubscription(Integer ppztPaySubscription);
    
    void realmSet$spaces(String spaces);
    
    void realmSet$subway(String subway);
    
    void realmSet$zone(ZoneRealm zone);
}

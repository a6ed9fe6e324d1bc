/*
 * Declares Realm-style getter and setter pairs for twelve properties of a map point: id, number,
 * objectType, address, city, contacts, description, a linked category, and position data held both
 * as double coordinates and as the center and location Strings.
 */
package obfuscated;

import ru.galnelio.data.model.mapobject.MapObjectCategoryRealm;

public interface MapPointAccess {
    String realmGet$address();
    
    /**
     * category links to a MapObjectCategoryRealm object.
     */
    MapObjectCategoryRealm realmGet$category();
    
    /**
     * center and location are plain Strings, kept apart from the double latitude and longitude;
     * this interface fixes no format for them.
     */
    String realmGet$center();
    
    String realmGet$city();
    
    String realmGet$contacts();
    
    String realmGet$description();
    
    int realmGet$id();
    
    /**
     * latitude and longitude are primitive doubles, so they can never be null.
     */
    double realmGet$latitude();
    
    String realmGet$location();
    
    double realmGet$longitude();
    
    int realmGet$number();
    
    String realmGet$objectType();
    
    void realmSet$address(String address);
    
    void realmSet$category(MapObjectCategoryRealm category);
    
    void realmSet$center(String center);
    
    void realmSet$city(String city);
    
    void realmSet$contacts(String contacts);
    
    void realmSet$description(String description);
    
    void realmSet$id(int id);
    
    void realmSet$latitude(double latitude);
    
    void realmSet$location(String location);
    
    void realmSet$longitude(double longitude);
    
    void realmSet$number(int number);
    
    void realmSet$objectType(String objectType);
}

/*
 * Turns parkings, parking meters, charging stations, terminals, heritage objects, city preloaders
 * and reservations into one flat map-marker record, plus aggregated cluster markers. Each source
 * constructor builds a string id from a per-kind prefix helper, picks a MapItemType, and copies
 * coordinates into the latitude/longitude fields inherited from GeoObject. Parking-based
 * constructors also copy prices, zone congestion values and space counts; processSpaces and
 * processFreeSpace null those counts when the source lacks them. Fields a constructor does not set
 * keep Java defaults: null for boxed types and 0 for ints.
 */
package ru.galnelio.domain.entity.map.mapitem;

import java.util.Collections;
import java.util.List;

import ru.galnelio.domain.clustering.quadtree.Point;
import ru.galnelio.domain.entity.GeoObject;
import ru.galnelio.domain.entity.citypreloader.CityPreloader;
import ru.galnelio.domain.entity.map.mapobject.Location;
import ru.galnelio.domain.entity.okn.Okn;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.entity.parking.ParkingSkeleton;
import ru.galnelio.domain.entity.parkomat.Parkomat;
import ru.galnelio.domain.entity.station.Station;
import ru.galnelio.domain.entity.terminal.Terminal;
import ru.galnelio.domain.entity.zone.Zone;
import ru.galnelio.domain.entity.zone.ZoneType;


/**
 * One mutable record serves every marker kind, so which fields are meaningful depends on type and
 * on which constructor built it; getters can return null or 0 for kinds that never fill a field.
 */
public class MapItem extends GeoObject
{
    public static final Integer CATEGORY_ID_INVALID_VALUE = -1;
    public static final Point NOT_INITIALIZED_POINT = new Point(-1.0D, -1.0D);
    /**
     * Sentinel meaning "park-out time not known", set by the parking, parkomat, station, terminal
     * and reservation constructors. The Okn, city-preloader and cluster constructors leave the
     * field null instead, so readers must handle both -1 and null.
     */
    public static final Long NOT_INITIALIZED_TIMESTAMP = -1L;
    private Integer freeSpaces;
    private Integer handicapped;
    /**
     * ids, locations and mapBounds are filled only through their setters; no constructor here sets
     * them.
     */
    private List<Integer> ids;
    private List<Location> locations;
    private MapBounds mapBounds;
    /**
     * Copied as-is from the congestion data by processFreeSpace, not computed from freeSpaces and
     * spaces.
     */
    private Integer percentFreeSpaces;
    private Integer spaces;
    private String id;
    private int entityId;
    private MapItemType type;
    private int maxPrice;
    private int minPrice;
    private Location location;
    private Integer categoryId;
    private String iconName;
    private String zoneNumber;
    private String city;
    private Integer congestionPrice;
    private Integer congestionRatio;
    private Boolean isBlocked;
    private Long timeStampParkOut;
    /**
     * total and zoom are set only by the cluster constructor; every other kind leaves total null
     * and zoom 0.
     */
    private Integer total;
    private int zoom;
    private String cityName;
    /**
     * Holds categories in bracket form: "[5]" for one category, or the comma-terminated list from
     * createCategoriesForCluster such as "[3],[5],".
     */
    private String categories;
    
    public MapItem() {}
    
    /**
     * Type priority is gated zone type first, then closed, then a congestion zone, then plain
     * parking. For example, zoneType GATED with a congestion zone still yields GATED. city comes
     * from the argument, not from the parking.
     */
    public MapItem(Parking parking, ZoneType zoneType, int minPrice, int maxPrice, String city)
    {
      this.id = createIdForParking(parking.getId());
      this.entityId = parking.getId();
      // Starts with the parking's own zone number; replaced by the zone's number when a zone
      // object exists.
      this.zoneNumber = parking.getZoneNumber();
      Zone zone = parking.getZone();
      if (zoneType == ZoneType.GATED) {
        this.type = MapItemType.GATED;
      } else if (zoneType == ZoneType.CLOSED) {
        this.type = MapItemType.CLOSED;
      } else if ((zone != null) && (zone.isCongestion())) {
        this.type = MapItemType.PARKING_CONGESTION;
      } else {
        this.type = MapItemType.PARKING;
      }
      this.latitude = parking.getLatitude();
      this.longitude = parking.getLongitude();
      this.minPrice = minPrice;
      this.maxPrice = maxPrice;
      this.city = city;
      this.location = parking.getLocation();
      // Requires a non-null category, which is dereferenced three times; a null category throws
      // NullPointerException.
      this.categoryId = parking.getCategory().getId();
      this.iconName = parking.getCategory().getIconName();
      this.categories = "[" + parking.getCategory().getId() + "]";
      if (zone != null)
      {
        this.zoneNumber = zone.getNumber();
        this.congestionPrice = zone.getCongestionPrice();
        this.congestionRatio = zone.getCongestionRatio();
      }
      this.isBlocked = parking.isBlocked();
      this.timeStampParkOut = NOT_INITIALIZED_TIMESTAMP;
      // Space totals and free-space data are copied last; either helper leaves its fields null
      // when the parking carries no such data.
      processSpaces(parking);
      processFreeSpace(parking);
    }
    
    /**
     * No prices, zone or space data apply, so minPrice and maxPrice stay 0 and the space fields
     * stay null.
     */
    public MapItem(Parkomat parkomat)
    {
      this.id = createIdForParkomat(parkomat.getId());
      this.entityId = parkomat.getId();
      this.latitude = parkomat.getLatitude();
      this.longitude = parkomat.getLongitude();
      this.type = MapItemType.PARKOMAT;
      this.categoryId = parkomat.getCategory().getId();
      this.iconName = parkomat.getCategory().getIconName();
      this.categories = "[" + parkomat.getCategory().getId() + "]";
      this.city = parkomat.getCity();
      this.timeStampParkOut = NOT_INITIALIZED_TIMESTAMP;
    }
    
    /**
     * The station supplies its category id and icon directly. Unlike parkomats and terminals,
     * categories is left null.
     */
    public MapItem(Station station)
    {
      this.id = createIdForStation(station.getId());
      this.entityId = station.getId();
      this.latitude = station.getLatitude();
      this.longitude = station.getLongitude();
      this.type = MapItemType.CHARGING_STATION;
      this.categoryId = station.getCategory();
      this.iconName = station.getIconName();
      this.city = station.getCity();
      this.timeStampParkOut = NOT_INITIALIZED_TIMESTAMP;
    }
    
    public MapItem(Terminal terminal)
    {
      this.id = createIdForTerminal(terminal.getId());
      this.entityId = terminal.getId();
      this.latitude = terminal.getLatitude();
      this.longitude = terminal.getLongitude();
      this.type = MapItemType.TERMINAL;
      this.categoryId = terminal.getCategory().getId();
      this.iconName = terminal.getCategory().getIconName();
      this.categories = "[" + terminal.getCategory().getId() + "]";
      this.city = terminal.getCity();
      this.timeStampParkOut = NOT_INITIALIZED_TIMESTAMP;
    }
    
    /**
     * timeStampParkOut is not set here, so it stays null rather than -1.
     */
    public MapItem(Okn okn)
    {
      this.id = createIdForOkn(okn.getId());
      this.entityId = okn.getId();
      this.latitude = okn.getLatitude();
      this.longitude = okn.getLongitude();
      this.type = MapItemType.OKN;
      this.categoryId = okn.getCategory();
      this.iconName = okn.getIconName();
      this.city = okn.getCity();
    }
    
    /**
     * Keyed by city key, not a numeric id, so entityId stays 0. city holds the key and cityName
     * the display name.
     */
    public MapItem(CityPreloader preloader)
    {
      this.id = createIdForCityPreloader(preloader.getCityKey());
      this.latitude = preloader.getLatitude();
      this.longitude = preloader.getLongitude();
      this.type = MapItemType.CITY_PRELOADER;
      this.location = preloader.getLocation();
      this.city = preloader.getCityKey();
      this.cityName = preloader.getCityName();
    }
    
    /**
     * Prices come from the parking itself rather than from arguments. isBlocked is not copied, so
     * getBlocked returns null for these items.
     */
    public MapItem(Parking parking, int reservationId)
    {
      this.id = createIdForParkingWithReservation(parking.getId(), reservationId);
      this.entityId = parking.getId();
      this.latitude = parking.getLatitude();
      this.longitude = parking.getLongitude();
      this.maxPrice = parking.getMaxPrice();
      this.minPrice = parking.getMinPrice();
      this.location = parking.getLocation();
      this.categoryId = parking.getCategory().getId();
      this.iconName = parking.getCategory().getIconName();
      this.zoneNumber = parking.getZoneNumber();
      this.city = parking.getCity();
      Zone zone = parking.getZone();
      if (zone != null)
      {
        this.zoneNumber = zone.getNumber();
        this.congestionPrice = zone.getCongestionPrice();
        this.congestionRatio = zone.getCongestionRatio();
      }
      // Reservation type still splits on congestion: a congestion zone gives
      // PARKING_CONGESTION_WITH_RESERVATION, otherwise PARKING_WITH_RESERVATION.
      if ((zone != null) && (zone.isCongestion())) {
        this.type = MapItemType.PARKING_CONGESTION_WITH_RESERVATION;
      } else {
        this.type = MapItemType.PARKING_WITH_RESERVATION;
      }
      processSpaces(parking);
      processFreeSpace(parking);
      this.timeStampParkOut = NOT_INITIALIZED_TIMESTAMP;
    }
    
    /**
     * The id reflects only the reservation number. entityId, category, icon, city and prices stay
     * unset because only skeleton fields are read.
     */
    public MapItem(int reservationId, ParkingSkeleton skeleton)
    {
      this.id = createIdForReservation(reservationId);
      this.zoneNumber = skeleton.getZoneNumber();
      this.type = MapItemType.RESERVATION;
      this.latitude = skeleton.getLatitude();
      this.longitude = skeleton.getLongitude();
      this.location = skeleton.getLocation();
      processSpaces(skeleton);
      processFreeSpace(skeleton);
      this.timeStampParkOut = NOT_INITIALIZED_TIMESTAMP;
    }
    
    /**
     * Unlike the parking-with-reservation constructor, type is always RESERVATION whatever the
     * zone's congestion flag, and isBlocked is copied.
     */
    public MapItem(int reservationId, Parking parking)
    {
      this.id = createIdForReservation(reservationId);
      this.entityId = parking.getId();
      this.type = MapItemType.RESERVATION;
      this.latitude = parking.getLatitude();
      this.longitude = parking.getLongitude();
      this.maxPrice = parking.getMaxPrice();
      this.minPrice = parking.getMinPrice();
      this.location = parking.getLocation();
      this.categoryId = parking.getCategory().getId();
      this.iconName = parking.getCategory().getIconName();
      this.zoneNumber = parking.getZoneNumber();
      this.city = parking.getCity();
      Zone zone = parking.getZone();
      if (zone != null)
      {
        this.zoneNumber = zone.getNumber();
        // Re-reads the zone through the parking; reached only when the zone checked above is
        // non-null.
        this.congestionPrice = parking.getZone().getCongestionPrice();
        this.congestionRatio = parking.getZone().getCongestionRatio();
      }
      this.isBlocked = parking.isBlocked();
      processSpaces(parking);
      processFreeSpace(parking);
      this.timeStampParkOut = NOT_INITIALIZED_TIMESTAMP;
    }
    
    /**
     * Builds a cluster marker from precomputed values. zoom is unboxed into an int field, so a
     * null zoom throws NullPointerException.
     */
    public MapItem(String id, Integer total, Double longitude, Double latitude, MapItemType type, Integer zoom)
    {
      this.id = id;
      this.total = total;
      this.longitude = longitude;
      this.latitude = latitude;
      this.type = type;
      this.zoom = zoom;
    }
    
    /**
     * Sorts the given list in place when it has more than one element, so the caller's list order
     * changes. Each entry becomes "[n],": [5, 3] gives "[3],[5],". A null or empty list gives "".
     */
    public static String createCategoriesForCluster(List<Integer> list)
    {
      StringBuilder builder = new StringBuilder();
      String result;
      if (list != null)
      {
        if (list.size() > 1) {
          Collections.sort(list);
        }
        for (Integer category : list)
        {
          builder.append("[");
          builder.append(category);
          builder.append("],");
        }
      }
      result = builder.toString();
      // toString already produced an independent String, so clearing the builder does not affect
      // the returned value.
      builder.setLength(0);
      return result;
    }
    
    /**
     * Each kind uses its own prefix, so equal numeric ids from different kinds stay distinct:
     * parking 7 becomes "parking_7" and parkomat 7 becomes "pt_7".
     */
    public static String createIdForCityPreloader(String cityKey)
    {
      return "city_preloader_" + cityKey;
    }
    
    public static String createIdForOkn(int id)
    {
      return "okn_" + id;
    }
    
    public static String createIdForParking(int id)
    {
      return "parking_" + id;
    }
    
    /**
     * Combines both numbers, so parking 12 with reservation 34 gives "pg_12_34" and differs from
     * the plain "rn_34" reservation id.
     */
    public static String createIdForParkingWithReservation(int parkingId, int reservationId)
    {
      return "pg_" + parkingId + "_" + reservationId;
    }
    
    public static String createIdForParkomat(int id)
    {
      return "pt_" + id;
    }
    
    public static String createIdForReservation(int id)
    {
      return "rn_" + id;
    }
    
    public static String createIdForStation(int id)
    {
      return "sn_" + id;
    }
    
    public static String createIdForTerminal(int id)
    {
      return "t_" + id;
    }
    
    /**
     * Walks congestion, then spaces, then overall. A missing link at any level nulls both
     * freeSpaces and percentFreeSpaces together, so they are either both filled from the same
     * congestion object or both null.
     */
    private void processFreeSpace(ParkingSkeleton skeleton)
    {
      if ((skeleton.getCongestion() == null) || (skeleton.getCongestion().getSpaces() == null) || (skeleton.getCongestion().getSpaces().getOverall() == null))
      {
        this.freeSpaces = null;
        this.percentFreeSpaces = null;
        return;
      }
      // The free count comes from the overall block, while the percentage comes from the
      // congestion object itself.
      this.freeSpaces = skeleton.getCongestion().getSpaces().getOverall().getFree();
      this.percentFreeSpaces = skeleton.getCongestion().getPercentFreeSpaces();
    }
    
    /**
     * Takes a ParkingSkeleton, and the constructors also pass Parking objects here. Without a
     * spaces block, both spaces and handicapped become null rather than 0.
     */
    private void processSpaces(ParkingSkeleton skeleton)
    {
      if (skeleton.getSpaces() == null)
      {
        this.spaces = null;
        this.handicapped = null;
        return;
      }
      this.spaces = skeleton.getSpaces().getTotal();
      this.handicapped = skeleton.getSpaces().getHandicapped();
    }
    
    /**
     * Null for kinds whose constructors never set the flag, such as parkomats, stations and
     * parking-with-reservation items.
     */
    public Boolean getBlocked()
    {
      return this.isBlocked;
    }
    
    public String getCategories()
    {
      return this.categories;
    }
    
    public Integer getCategoryId()
    {
      return this.categoryId;
    }
    
    public String getCity()
    {
      return this.city;
    }
    
    public String getCityName()
    {
      return this.cityName;
    }
    
    public Integer getCongestionPrice()
    {
      return this.congestionPrice;
    }
    
    public Integer getCongestionRatio()
    {
      return this.congestionRatio;
    }
    
    /**
     * 0 when not set, as for city preloaders, skeleton reservations and clusters, so 0 does not
     * identify a real entity.
     */
    public int getEntityId()
    {
      return this.entityId;
    }
    
    public Integer getFreeSpaces()
    {
      return this.freeSpaces;
    }
    
    public Integer getHandicapped()
    {
      return this.handicapped;
    }
    
    public String getIconName()
    {
      return this.iconName;
    }
    
    public String getId()
    {
      return this.id;
    }
    
    public List<Integer> getIds()
    {
      return this.ids;
    }
    
    public Location getLocation()
    {
      return this.location;
    }
    
    public List<Location> getLocations()
    {
      return this.locations;
    }
    
    public MapBounds getMapBounds()
    {
      return this.mapBounds;
    }
    
    public int getMaxPrice()
    {
      return this.maxPrice;
    }
    
    public int getMinPrice()
    {
      return this.minPrice;
    }
    
    public Integer getPercentFreeSpaces()
    {
      return this.percentFreeSpaces;
    }
    
    public Integer getSpaces()
    {
      return this.spaces;
    }
    
    /**
     * Returns -1 for most constructed kinds but null for heritage objects, city preloaders and
     * clusters.
     */
    public Long getTimeStampParkOut()
    {
      return this.timeStampParkOut;
    }
    
    public Integer getTotal()
    {
      return this.total;
    }
    
    public MapItemType getType()
    {
      return this.type;
    }
    
    public String getZoneNumber()
    {
      return this.zoneNumber;
    }
    
    public int getZoom()
    {
      return this.zoom;
    }
    
    public void setBlocked(Boolean isBlocked)
    {
      this.isBlocked = isBlocked;
    }
    
    public void setCategories(String categories)
    {
      this.categories = categories;
    }
    
    public void setCategoryId(Integer categoryId)
    {
      this.categoryId = categoryId;
    }
    
    public void setCity(String city)
    {
      this.city = city;
    }
    
    public void setCityName(String cityName)
    {
      this.cityName = cityName;
    }
    
    public void setCongestionPrice(Integer congestionPrice)
    {
      this.congestionPrice = congestionPrice;
    }
    
    public void setCongestionRatio(Integer congestionRatio)
    {
      this.congestionRatio = congestionRatio;
    }
    
    public void setEntityId(int entityId)
    {
      this.entityId = entityId;
    }
    
    public void setFreeSpaces(Integer freeSpaces)
    {
      this.freeSpaces = freeSpaces;
    }
    
    public void setHandicapped(Integer handicapped)
    {
      this.handicapped = handicapped;
    }
    
    public void setIconName(String iconName)
    {
      this.iconName = iconName;
    }
    
    public void setId(String id)
    {
      this.id = id;
    }
    
    public void setIds(List<Integer> ids)
    {
      this.ids = ids;
    }
    
    public void setLocation(Location location)
    {
      this.location = location;
    }
    
    public void setLocations(List<Location> locations)
    {
      this.locations = locations;
    }
    
    public void setMapBounds(MapBounds mapBounds)
    {
      this.mapBounds = mapBounds;
    }
    
    public void setMaxPrice(int maxPrice)
    {
      this.maxPrice = maxPrice;
    }
    
    public void setMinPrice(int minPrice)
    {
      this.minPrice = minPrice;
    }
    
    public void setPercentFreeSpaces(Integer percentFreeSpaces)
    {
      this.percentFreeSpaces = percentFreeSpaces;
    }
    
    public void setSpaces(Integer spaces)
    {
      this.spaces = spaces;
    }
    
    public void setTimeStampParkOut(Long timeStampParkOut)
    {
      this.timeStampParkOut = timeStampParkOut;
    }
    
    public void setTotal(Integer total)
    {
      this.total = total;
    }
    
    public void setType(MapItemType type)
    {
      this.type = type;
    }
    
    public void setZoneNumber(String zoneNumber)
    {
      this.zoneNumber = zoneNumber;
    }
    
    public void setZoom(int zoom)
    {
      this.zoom = zoom;
    }
    
    /**
     * Prints only id, zoom, location, locations, type and city; coordinates, prices and space
     * counts are left out.
     */
    @Override
    public String toString()
    {
      String id = this.id;
      int zoom = this.zoom;
      Location location = this.location;
      List<Location> locations = this.locations;
      MapItemType type = this.type;
      String city = this.city;
      return "MapItem{id='" + id + "', zoom=" + zoom + ", location=" + location + ", locations=" + locations + ", type=" + type + ", city=" + city + "}";
    }
}

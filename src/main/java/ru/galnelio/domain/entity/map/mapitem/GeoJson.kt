package ru.galnelio.domain.entity.map.mapitem

// GeoJSON member names and type names of the map layer, and the property keys of its features.
const val TYPE = "type"
const val ID = "id"
const val FEATURE = "Feature"
const val FEATURES = "features"
const val FEATURE_COLLECTION = "FeatureCollection"
const val GEOMETRY = "geometry"
const val COORDINATES = "coordinates"
const val PROPERTIES = "properties"
const val LINE_STRING = "LineString"
const val POLYGON = "Polygon"
const val TAG = "tag"
const val CITY = "city"
const val BLOCKED = "blocked"

package ru.galnelio.library_map_mapbox;

public final class BuildConfig {
}

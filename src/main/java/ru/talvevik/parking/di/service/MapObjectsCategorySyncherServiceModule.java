/*
 * Dagger module with no bindings; including it contributes nothing to the graph.
 */
package ru.talvevik.parking.di.service;

@dagger.Module
public class MapObjectsCategorySyncherServiceModule {
}

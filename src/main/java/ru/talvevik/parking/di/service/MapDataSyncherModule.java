/*
 * Dagger module declaring no bindings, so installing it adds nothing.
 */
package ru.talvevik.parking.di.service;

@dagger.Module
public class MapDataSyncherModule {
}

/*
 * Dagger subcomponent in PresenterScope that injects a MapObjectsCategorySyncherService's members,
 * sharing scoped bindings within one subcomponent instance.
 */
package ru.talvevik.parking.di.service;

import dagger.Subcomponent;

import ru.talvevik.parking.scheduling.mapobjectcategory.MapObjectsCategorySyncherService;
import ru.galnelio.moscorepresentation.di.scope.PresenterScope;

@PresenterScope
@Subcomponent
public interface MapObjectsCategorySyncherServiceComponent {

  void injectService(MapObjectsCategorySyncherService service);

}

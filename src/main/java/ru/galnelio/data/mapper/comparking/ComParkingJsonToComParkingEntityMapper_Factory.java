/*
 * Dagger factory for ComParkingJsonToComParkingEntityMapper, a type with no injected dependencies.
 * create() hands out the single factory kept in InstanceHolder.
 */
package ru.galnelio.data.mapper.comparking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComParkingJsonToComParkingEntityMapper_Factory implements Factory<ComParkingJsonToComParkingEntityMapper> {
  /**
   * Builds a new mapper on each call. Nothing is cached, so two calls return two distinct objects.
   */
  @Override 
  public ComParkingJsonToComParkingEntityMapper get() {  
    return new ComParkingJsonToComParkingEntityMapper();
  }

  public static ComParkingJsonToComParkingEntityMapper_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static ComParkingJsonToComParkingEntityMapper newInstance() {  
    return new ComParkingJsonToComParkingEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded.
     */
    static final ComParkingJsonToComParkingEntityMapper_Factory INSTANCE = new ComParkingJsonToComParkingEntityMapper_Factory();

    private InstanceHolder() {}
  }
}

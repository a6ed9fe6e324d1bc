/*
 * Derives a Clustering of GeoObject values from the parking config's coordinate zoom settings on
 * each get() call.
 */
package ru.talvevik.parking.di

import ru.galnelio.domain.entity.GeoObject
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.clustering.Clustering
import ru.galnelio.domain.parkingconfig.ParkingConfig

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideClusteringFactory(
  @JvmField val `module`: ApplicationModule,
  @JvmField val parkingConfigProvider: Provider<ParkingConfig>
) : Factory<Clustering<GeoObject>> {
  public override fun `get`(): Clustering<GeoObject> {
    val config: ParkingConfig = parkingConfigProvider.get()
    // The whole zoom list is passed along with its final element. On an empty list, last() throws
    // NoSuchElementException. The final element equals the largest zoom only if the largest is
    // listed last: [10, 13, 16] gives 16, but [16, 13, 10] gives 10.
    val clusteringZooms = config.coordinates.clusteringZooms
    // The last configured zoom is the maximum clustering zoom
    return Clustering<GeoObject>(clusteringZooms, clusteringZooms.last().toInt())
  }
}

/*
 * Dagger module that sets up Realm and hands out its configuration, instances and a stream of size
 * samples. Realm.init runs in the constructor before the configuration is built, and that
 * configuration carries the migration and the compact-on-launch rule. Each compaction check
 * publishes file and data sizes to the BehaviorSubject. When opening fails, provideRealm switches
 * to a delete-if-migration-needed configuration and retries.
 */
package ru.galnelio.moscorepresentation.di.application

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmMigrationNeededException
import io.realm.rx.RealmObservableFactory
import ru.galnelio.data.migration.Migration
import ru.galnelio.domain.entity.monitor.MonitoringRealmData
import timber.log.Timber

@Module
class RealmModule(context: Context) {

    /**
     * Replays the latest size sample to late subscribers of provideBehaviorSubject.
     */
    private val subject = BehaviorSubject.create<MonitoringRealmData>()

    private var realmConfiguration: RealmConfiguration

    init {
        initRealm(context)
        realmConfiguration = realmBuilder().migration(Migration).build()
    }

    private fun compactOnLaunch(totalBytes: Long, usedBytes: Long): Boolean {
        val megabyte = (1024 * 1024).toLong()
        // Integer division drops the remainder, so sizes are whole megabytes.
        val totalMbMegabytes = totalBytes / megabyte
        val usedMBMegabytes = usedBytes / megabyte

        subject.onNext(
            MonitoringRealmData(
                totalSizeInMb = totalMbMegabytes.toDouble(),
                dataSizeInMb = usedMBMegabytes.toDouble()
            )
        )

        val myTotalBytes = 50 * 1024 * 1024
        val percentage = 0.5
        // True only above 50 MB with under half used: 80 MB total with 30 MB used gives 0.375, so
        // Realm compacts.
        return totalBytes > myTotalBytes && usedBytes.toDouble() / totalBytes < percentage
    }

    private fun initRealm(context: Context) {
        Realm.init(context)
    }

    private fun realmBuilder(): RealmConfiguration.Builder {
        return RealmConfiguration.Builder()
            .rxFactory(RealmObservableFactory(true))
            .schemaVersion(Migration.actualSchemaVersion)
            .compactOnLaunch { totalBytes: Long, usedBytes: Long ->
                compactOnLaunch(
                    totalBytes,
                    usedBytes
                )
            }
    }

    @Provides
    fun provideRealmConfiguration(): RealmConfiguration {

        return realmConfiguration
    }

    @Provides
    fun provideRealm(): Realm {
        try {
            return Realm.getInstance(realmConfiguration)
        } catch (e: RealmMigrationNeededException) {
            Timber.e("RealmMigrationNeededException $e")
            e.printStackTrace()
            // Stored in the field, so later provideRealm and provideRealmConfiguration calls use
            // this setup.
            realmConfiguration = realmBuilder().deleteRealmIfMigrationNeeded().build()
            return Realm.getInstance(realmConfiguration)
        } catch (e: Exception) {
            e.printStackTrace()
            realmConfiguration = realmBuilder().deleteRealmIfMigrationNeeded().build()
            return Realm.getInstance(realmConfiguration)
        }
    }


    @Provides
    fun provideBehaviorSubject(): BehaviorSubject<MonitoringRealmData> {
        return subject
    }
}

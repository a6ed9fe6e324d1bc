/*
 * Declares a Dagger Factory binding for SuspensionHistoryPartCoordinator, with empty scope and
 * qualifier metadata and no stored fields.
 */
package ru.talvevik.parking.coordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuspensionHistoryPartCoordinator_Factory implements Factory<SuspensionHistoryPartCoordinator> {
    @Override
    public SuspensionHistoryPartCoordinator get() {
        throw null;
    }
}

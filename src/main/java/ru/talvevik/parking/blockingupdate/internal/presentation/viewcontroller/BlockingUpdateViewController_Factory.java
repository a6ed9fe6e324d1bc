/*
 * Declares a Dagger Factory binding for BlockingUpdateViewController, with empty scope and
 * qualifier metadata and no stored dependencies.
 */
package ru.talvevik.parking.blockingupdate.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockingUpdateViewController_Factory implements Factory<BlockingUpdateViewController> {
    @Override
    public BlockingUpdateViewController get() {
        throw null;
    }
}

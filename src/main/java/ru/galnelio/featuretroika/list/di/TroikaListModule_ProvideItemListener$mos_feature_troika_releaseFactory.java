/*
 * Wraps the module's provideItemListener method as a Dagger Factory. get() delegates to the static
 * method, which calls the module and rejects a null result. The component wraps this factory in
 * DoubleCheck, so the module method runs once per component.
 */
package ru.galnelio.featuretroika.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.ItemListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TroikaListModule_ProvideItemListener$mos_feature_troika_releaseFactory implements Factory<ItemListener> {
   /**
    * The module whose method supplies the listener. It is fixed when create() is called.
    */
   private final TroikaListModule module;

   private TroikaListModule_ProvideItemListener$mos_feature_troika_releaseFactory(TroikaListModule module) {
      this.module = module;
   }

   @Override
   public ItemListener get() {
      // A new call to the module on each get(). Sharing a single listener comes only from the
      // DoubleCheck wrapper.
      return provideItemListener$mos_feature_troika_release(this.module);
   }

   public static TroikaListModule_ProvideItemListener$mos_feature_troika_releaseFactory create(TroikaListModule module) {
      return new TroikaListModule_ProvideItemListener$mos_feature_troika_releaseFactory(module);
   }

   /**
    * Static so the component can obtain a listener without creating a factory. The module's result
    * goes through Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static ItemListener provideItemListener$mos_feature_troika_release(TroikaListModule instance) {
      ItemListener listener = instance.provideItemListener$mos_feature_troika_release();
      Preconditions.checkNotNullFromProvides(listener);
      return listener;
   }
}

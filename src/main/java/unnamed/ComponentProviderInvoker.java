/*
 * Packs three dependency-injection component builders behind one eight-argument Kotlin function.
 * The component class is bound at construction, and the variant selects the builder. Each call
 * casts its eight untyped arguments to that builder's parameter types. The two Ppzt builders take
 * a provider followed by seven strings. The legend builder takes a provider, a context, two
 * listeners and four booleans.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function8;

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.featuremap.mzpplegend.di.MzppLegendComponentProvider;
import ru.galnelio.featuremap.mzpplegend.di.MzppLegendProvideComponent;
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate.LegendToggleItemDelegate;
import ru.galnelio.featuremap.ppzt.closeppzt.di.ClosePpztComponentProvider;
import ru.galnelio.featuremap.ppzt.closeppzt.di.ClosePpztProvideComponent;
import ru.galnelio.featuremap.ppzt.container.di.PpztContainerComponentProvider;
import ru.galnelio.featuremap.ppzt.container.di.PpztContainerProvideComponent;

public final class ComponentProviderInvoker implements Function8 {
    public final int variant;
    public final Class componentClass;

    public ComponentProviderInvoker(Class cls, int i) {
        this.variant = i;
        this.componentClass = cls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        // Any variant other than 0 or 1 builds the Ppzt container component. A mismatch between
        // the variant and the argument types surfaces as a ClassCastException at the first failing
        // cast.
        switch (this.variant) {
            case 0:
                return ClosePpztProvideComponent.buildComponent(this.componentClass, (ClosePpztComponentProvider) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6, (String) obj7, (String) obj8);
            case 1:
                // Unboxing the four Boolean arguments throws NullPointerException if any of them
                // is null.
                return MzppLegendProvideComponent.buildComponent(this.componentClass, (MzppLegendComponentProvider) obj, (Context) obj2, (LegendToggleItemDelegate.ToggleItemListener) obj3, (DelegateContentClickListener) obj4, ((Boolean) obj5).booleanValue(), ((Boolean) obj6).booleanValue(), ((Boolean) obj7).booleanValue(), ((Boolean) obj8).booleanValue());
            default:
                return PpztContainerProvideComponent.buildComponent(this.componentClass, (PpztContainerComponentProvider) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6, (String) obj7, (String) obj8);
        }
    }
}

/*
 * Compose callback taking a Composer and an Integer of changed bits, which replays one stored
 * composable call with its captured arguments. Each of the three constructors fixes index to 0, 1
 * or 2 and fills the same generic slots with different types. invoke then casts the slots back to
 * the types that constructor took, and calls either the stored ComposableLambdaImpl, ScaffoldKt.c
 * or a TextFieldDefaults method. A slot's meaning therefore depends on index and must be read with
 * the cast of the constructor that filled it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperFunction implements Function2 {
    /**
     * Set only by the constructors, never passed in, so the constructor chosen alone decides which
     * branch invoke runs.
     */
    public final int index;
    /**
     * For index 0 and 2 these are the changed bits fed to the call. For index 1 this field holds
     * the constructor's first int, which becomes ScaffoldKt.c's first argument.
     */
    public final int flags;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object defaults;
    public final ComposableLambdaImpl content;
    public final Object insets;

    /**
     * Index 0 form: invoke passes the five slots to content.f in the order defaults, second,
     * third, insets, fourth, followed by the composer.
     */
    public ComposeWrapperFunction(ComposableLambdaImpl content, Object defaults, Object second, Object third, Object insets, Object fourth, int flags) {
        this.index = 0;

        
        this.content = content;
        this.defaults = defaults;
        this.second = second;
        this.third = third;
        this.insets = insets;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Index 1 form: the slots reach ScaffoldKt.c in constructor order, except that content moves
     * to third place after defaults.
     */
    public ComposeWrapperFunction(int flags, Function2 defaults, ComposableLambdaImpl content, ComposableLambdaImpl second, Function2 third, WindowInsets insets, Function2 fourth, int extraFlags) {
        this.index = 1;

        this.flags = flags;
        this.defaults = defaults;
        this.content = content;
        this.second = second;
        this.third = third;
        this.insets = insets;
        this.fourth = fourth;
    }

    /**
     * Index 2 form: defaults is the receiver of the call, and content is passed after the four
     * other slots.
     */
    public ComposeWrapperFunction(TextFieldDefaults defaults, Function2 second, Shape third, TextFieldColors insets, PaddingValues fourth, ComposableLambdaImpl content, int flags) {
        this.index = 2;


        this.defaults = defaults;
        this.second = second;
        this.third = third;
        this.insets = insets;
        this.fourth = fourth;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int updatedFlags;
        int kind = this.index;
        int changed = this.flags;
        Object fourthValue = this.fourth;
        Object insetsValue = this.insets;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object defaultsValue = this.defaults;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Bit 1 is OR-ed onto the result of the conversion; the index 2 branch instead ORs
                // it onto the stored flags before converting.
                updatedFlags = RecomposeScopeImplKt.a(changed) | 1;
                this.content.f(this.defaults, this.second, this.third, this.insets, this.fourth, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Function2 firstSlot = (Function2) defaultsValue;
                ComposableLambdaImpl secondContent = (ComposableLambdaImpl) secondValue;
                Function2 thirdSlot = (Function2) thirdValue;
                WindowInsets windowInsets = (WindowInsets) insetsValue;
                Function2 lastSlot = (Function2) fourthValue;
                Composer scaffoldComposer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // This branch never uses the incoming changed value or the stored flags for this
                // argument; it always passes the fixed constant, while the stored flags go to the
                // first parameter.
                int scaffoldFlags = RecomposeScopeImplKt.a(24577);
                ScaffoldKt.c(this.flags, firstSlot, this.content, secondContent, thirdSlot, windowInsets, lastSlot, scaffoldComposer, scaffoldFlags);
                return Unit.INSTANCE;
            default:
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) defaultsValue;
                Function2 fieldContent = (Function2) secondValue;
                Shape shape = (Shape) thirdValue;
                TextFieldColors textFieldColors = (TextFieldColors) insetsValue;
                PaddingValues paddingValues = (PaddingValues) fourthValue;
                Composer textFieldComposer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                TextFieldDefaults instance = TextFieldDefaults.a;
                int textFieldFlags = RecomposeScopeImplKt.a(changed | 1);
                // Called on the captured defaults object, not on the static instance read just
                // above.
                textFieldDefaults.b(fieldContent, shape, textFieldColors, paddingValues, this.content, textFieldComposer, textFieldFlags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A java.util.function.Function that turns an annotation-processing TypeElement into its toString
 * form; any other input throws ClassCastException.
 */
package unnamed;

import com.arellomobile.mvp.compiler.reflector.MoxyReflectorGenerator;

import java.util.function.Function;

import javax.lang.model.element.TypeElement;

public final class TypeElementNameMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        TypeElement typeElement = (TypeElement) obj;
        int i = MoxyReflectorGenerator.a;
        return typeElement.toString();
    }
}

/*
 * Serves three callbacks for a text node that can show a substitute annotated string. Kind 0
 * copies the cached layout result with the node's current style and color, appends it to the given
 * list and returns whether a cached layout existed. Kind 1 puts in new text by updating the
 * substitution and resetting its layout cache, or by creating a substitution with a fresh
 * MultiParagraphLayoutCache. Kind 2 sets a flag on an existing substitution. Kinds 1 and 2 then
 * request the same three invalidations.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

class TextNodeUpdateLambda(
    val node: TextAnnotatedStringNode,
    val kind: Int
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val outResults = p1 as MutableList<TextLayoutResult?>
            val self = node
            val layoutCache = self.r2()
            // When n is null, nothing is added and false is returned. Otherwise only the style in
            // the input is rebuilt, and the other input fields and layout parts are copied as they
            // are, so no text is measured again here.
            val textLayoutResult = layoutCache.n?.let { cached ->
                val oldInput = cached.a
                val layoutInput = TextLayoutInput(
                    oldInput.a,
                    TextStyle.e(self.p, self.x?.a() ?: Color.g, 0L, 0L, 0, 0L, 16777214),
                    oldInput.c,
                    oldInput.d,
                    oldInput.e,
                    oldInput.f,
                    oldInput.g,
                    oldInput.h,
                    oldInput.i,
                    oldInput.j
                )
                val result = TextLayoutResult(layoutInput, cached.b, cached.c)
                outResults.add(result)
                result
            }
            textLayoutResult != null
        }
        1 -> {
            val string = p1 as AnnotatedString
            val self = node
            val value = self.B
            if (value != null) {
                // Equal text skips the cache reset, but the call still reaches the invalidations
                // below.
                if (string != value.b) {
                    value.b = string
                    val layoutCache = value.d
                    // Without a layout cache, only the substitution's text changes.
                    if (layoutCache != null) {
                        layoutCache.a = string
                        layoutCache.f(self.p)
                        layoutCache.b = self.q
                        layoutCache.c = self.s
                        layoutCache.d = self.t
                        layoutCache.e = self.u_2
                        layoutCache.f = self.v
                        layoutCache.g = emptyList()
                        // Shifts q left by two bits and sets bit 1, so 1 becomes 6.
                        layoutCache.q = (layoutCache.q shl 2) or 2L
                        layoutCache.l = null
                        layoutCache.n = null
                        layoutCache.p = -1
                        layoutCache.o = -1
                    }
                }
            } else {
                val substitution = TextAnnotatedStringNode.TextSubstitutionValue(self.o, string)
                val cache = MultiParagraphLayoutCache(
                    string,
                    self.p,
                    self.q,
                    self.s,
                    self.t,
                    self.u_2,
                    self.v,
                    emptyList()
                )
                // The new cache takes the j value of the node's main cache from r2() before it is
                // stored on the substitution.
                cache.d(self.r2().j)
                substitution.d = cache
                self.B = substitution
            }
            // These run on every kind 1 call, whether or not the text changed or a substitution
            // already existed.
            DelegatableNodeKt.g(self).X()
            DelegatableNodeKt.g(self).V()
            DrawModifierNodeKt.a(self)
            true
        }
        else -> {
            val booleanValue = p1 as Boolean
            val self = node
            val value = self.B
            // Without a substitution nothing is stored and false is returned, so the caller can
            // tell the flag was not applied.
            if (value == null) {
                false
            } else {
                value.c = booleanValue
                DelegatableNodeKt.g(self).X()
                DelegatableNodeKt.g(self).V()
                DrawModifierNodeKt.a(self)
                true
            }
        }
    }
}

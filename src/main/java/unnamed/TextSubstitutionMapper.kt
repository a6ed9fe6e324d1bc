/*
 * Single-argument callback bound to one TextStringSimpleNode, where caseIndex chooses among three
 * operations on that node. Case 0 rebuilds a TextLayoutResult from the node's paragraph layout
 * cache, appends it to the given list and returns whether it could do so. Case 1 installs a
 * substitute text, or updates it by refreshing the reusable layout cache of the existing
 * substitution. Any other index sets the substitution's boolean flag. After changing state, both
 * of the last two paths call X and V on the node's result from DelegatableNodeKt.g, then
 * DrawModifierNodeKt.a.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

class TextSubstitutionMapper(
  val node: TextStringSimpleNode,
  val caseIndex: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    when (caseIndex) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val list = p1 as MutableList<Any?>
            val paragraphLayoutCache = node.q2()
            // The colour comes from node.v, falling back to Color.g when v is null or its a()
            // returns null.
            val textStyle = TextStyle.e(node.p, node.v?.a() ?: Color.g, 0, 0, 0, 0L, 16777214)
            val layoutDirection = paragraphLayoutCache.o
            // A result is built only when the cache's layoutDirection, density, j and n are all
            // non-null; otherwise nothing is appended and false is returned.
            val layoutResult = if (layoutDirection != null) {
              val density = paragraphLayoutCache.i
              if (density != null) {
                val annotatedString = AnnotatedString(paragraphLayoutCache.a)
                if (paragraphLayoutCache.j != null && paragraphLayoutCache.n != null) {
                  // Clears bits 2 to 32 of the packed value, e.g. 0x1FFFFFFFF becomes 0x3.
                  val constraints = paragraphLayoutCache.p and 0x1fffffffcL.inv()
                  val layoutInput = TextLayoutInput(annotatedString, textStyle, emptyList(), paragraphLayoutCache.f, paragraphLayoutCache.e, paragraphLayoutCache.d, density, layoutDirection, paragraphLayoutCache.c, constraints)
                  val paragraphIntrinsics = MultiParagraphIntrinsics(annotatedString, textStyle, emptyList(), density, (paragraphLayoutCache.c))
                  TextLayoutResult(layoutInput, MultiParagraph(paragraphIntrinsics, constraints, paragraphLayoutCache.f, paragraphLayoutCache.d), paragraphLayoutCache.l)
                } else {
                  null
                }
              } else {
                null
              }
            } else {
              null
            }
            if (layoutResult != null) {
              list.add(layoutResult)
            }
            return layoutResult != null
        }
        1 -> {
            val text = (p1 as AnnotatedString).b
            val textSubstitution = node.z
            if (textSubstitution != null) {
              // An unchanged text skips the cache update and goes straight to the invalidation
              // calls.
              if (text != textSubstitution.b) {
                textSubstitution.b = text
                val reusableMultiParagraphLayoutCache = textSubstitution.d
                if (reusableMultiParagraphLayoutCache != null) {
                  val textStyle = node.p
                  val resolver = node.q
                  val intValue = node.r
                  val booleanValue = node.s
                  val secondIntValue = node.t
                  val thirdIntValue = node.u
                  reusableMultiParagraphLayoutCache.a = text
                  reusableMultiParagraphLayoutCache.b = textStyle
                  reusableMultiParagraphLayoutCache.c = resolver
                  reusableMultiParagraphLayoutCache.d = intValue
                  reusableMultiParagraphLayoutCache.e = booleanValue
                  reusableMultiParagraphLayoutCache.f = secondIntValue
                  reusableMultiParagraphLayoutCache.g = thirdIntValue
                  // Shifts s left two bits and sets bit 1 before c() runs, e.g. 0b1 becomes 0b110.
                  reusableMultiParagraphLayoutCache.s = reusableMultiParagraphLayoutCache.s shl 2 or 2L
                  reusableMultiParagraphLayoutCache.c()
                }
              }
            } else {
              // A first substitution creates a fresh ParagraphLayoutCache from the node's current
              // text parameters, seeded with the main cache's i (the density read in case 0).
              val substitutionValue = TextStringSimpleNode.TextSubstitutionValue(node.o, text)
              val paragraphLayoutCache = ParagraphLayoutCache(text, node.p, node.q, node.r, node.s, node.t, node.u)
              paragraphLayoutCache.d(node.q2().i)
              substitutionValue.d = paragraphLayoutCache
              // Once z is stored, later case 1 calls take the update path, and calls with other
              // indexes can set its flag.
              node.z = substitutionValue
            }
            DelegatableNodeKt.g(node).X()
            DelegatableNodeKt.g(node).V()
            DrawModifierNodeKt.a(node)
            return true
        }
        else -> {
            val booleanValue = p1 as Boolean
            val textSubstitution = node.z
            // With no substitution installed the flag is dropped and false returned, with no
            // invalidation.
            return if (textSubstitution != null) {
              textSubstitution.c = booleanValue
              DelegatableNodeKt.g(node).X()
              DelegatableNodeKt.g(node).V()
              DrawModifierNodeKt.a(node)
              true
            } else {
              false
            }
        }
    }
  }
}

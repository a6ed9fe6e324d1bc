/*
 * Acts as a java.util.function.Function whose result is chosen by an integer type fixed at
 * construction, which apply() switches on for each call. Type 0 reads the key of a City. Type 28
 * builds a DynamicColor named background from two further instances of this class. Every other
 * type takes its argument as a DynamicScheme. Both constructors store the type in the same field,
 * so instances built either way behave the same in apply().
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

import ru.galnelio.domain.entity.config.City;

public final class DynamicSchemeMapper implements Function {
   // Selects which mapping apply() performs.
   public final int type;

   public DynamicSchemeMapper(int type) {
      this.type = type;
   }

   public DynamicSchemeMapper(MaterialDynamicColors colors, int type) {
      this.type = type;
   }

   @Override
   public final Object apply(Object obj) {
      switch(this.type) {
         // The argument must be a City, and its key is returned as is.
         case 0:
            return ((City)obj).getKey();
         case 1:
            ((DynamicScheme)obj).getClass();
            return null;
         case 2:
            ((DynamicScheme)obj).getClass();
            throw null;
         case 3:
            ((DynamicScheme)obj).getClass();
            return null;
         case 4:
            ((DynamicScheme)obj).getClass();
            throw null;
         case 5:
            ((DynamicScheme)obj).getClass();
            return null;
        case 6:
         {
            DynamicScheme dynamicscheme = (DynamicScheme)obj;
            throw null;
        }
         case 7:
            ((DynamicScheme)obj).getClass();
            return null;
        case 8:
        {
            DynamicScheme dynamicscheme = (DynamicScheme)obj;
            throw null;
        }
         case 9:
            ((DynamicScheme)obj).getClass();
            return null;
        case 10:
        {
            DynamicScheme dynamicscheme = (DynamicScheme)obj;
            throw null;
        }
         case 11:
            ((DynamicScheme)obj).getClass();
            return null;
        case 12:
        {
            DynamicScheme dynamicscheme = (DynamicScheme)obj;
            throw null;
        }
         case 13:
            ((DynamicScheme)obj).getClass();
            return null;
        case 14:
        {
            DynamicScheme dynamicscheme = (DynamicScheme)obj;
            throw null;
        }
         case 15:
         {
            DynamicScheme dynamicscheme = (DynamicScheme)obj;
            throw null;
         }
         case 16:
            ((DynamicScheme)obj).getClass();
            return null;
         case 17:
         {
            DynamicScheme dynamicscheme = (DynamicScheme)obj;
            throw null;
         }
         case 18:
         {
            DynamicScheme dynamicscheme = (DynamicScheme)obj;
            throw null;
         }
         case 19:
            ((DynamicScheme)obj).getClass();
            return null;
         case 20:
            ((DynamicScheme)obj).getClass();
            throw null;
         case 21:
            ((DynamicScheme)obj).getClass();
            return null;
        case 22:
        {
            DynamicScheme dynamicscheme = (DynamicScheme)obj;
            throw null;
        }
         case 23:
            ((DynamicScheme)obj).getClass();
            return null;
         case 24:
            ((DynamicScheme)obj).getClass();
            return null;
         case 25:
         {
            DynamicScheme dynamicscheme = (DynamicScheme)obj;
            throw null;
         }
         case 26:
            ((DynamicScheme)obj).getClass();
            return null;
        case 27:
        {
            DynamicScheme dynamicscheme = (DynamicScheme)obj;
            throw null;
        }
        case 28:
        {
            DynamicScheme dynamicscheme = (DynamicScheme)obj;
            // The two new mappers use types 21 and 22, followed by true and four null arguments.
            // Each call builds fresh mapper instances and a fresh DynamicColor, so nothing is
            // shared between calls.
            return new DynamicColor("background", new DynamicSchemeMapper(21), new DynamicSchemeMapper(22), true, null, null, null, null);
        }
         // Reached for any type not listed above, for example -1 or 29, and handled with the same
         // cast as the other DynamicScheme cases.
         default:
            ((DynamicScheme)obj).getClass();
            return null;
      }
   }
}

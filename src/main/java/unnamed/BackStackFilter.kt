/*
 * Acts as a destination predicate: it returns true only when the destination's b.e key is absent
 * from the controller's m map, and both kind branches do the same lookup.
 */
package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl

class BackStackFilter(val controller:NavControllerImpl,val kind:Int) : Function1<NavDestination,Boolean> {
  override fun invoke(p1: NavDestination) : Boolean{
  
    val containsKey= when(kind){
      0->controller.m.containsKey(p1.b.e)
      else->controller.m.containsKey(p1.b.e)
    }
    
    return !containsKey;
  }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve:
// the legend switch. The project turns every legend off and this stand-in draws none.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

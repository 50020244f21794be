/*
 * On a configuration change, records the first listed locale as the device locale and reapplies
 * the chosen locale.
 */
package lib;

import android.content.Context;
import android.content.res.Configuration;

public class LocaleConfigCallbacks {
  LocaleManager manager;
  Context application;

  public LocaleConfigCallbacks(LocaleManager manager, Context application) {
    this.manager = manager;
    this.application = application;
  }

  void onConfigurationChanged(Configuration newConfig) {
    manager.deviceLocale = newConfig.getLocales().get(0);
    // If the store doesn't follow the device, the stored locale wins and the change is overridden.
    manager.localeApplier.apply(application, manager.getLocale());
  }
}

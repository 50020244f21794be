/*
 * Applies the manager's current locale to each activity reported as created.
 */
package lib;

import android.app.Activity;

public class LocaleActivityCallbacks {
  LocaleManager manager;

  public LocaleActivityCallbacks(LocaleManager manager) { this.manager = manager; }

  void onActivityCreated(Activity activity) { manager.localeApplier.apply(activity, manager.getLocale()); }
}

/*
 * Passes only activity creation on to LocaleActivityCallbacks, which applies the chosen locale to
 * each new activity. Every other lifecycle event is ignored.
 */
package lib;

import android.app.*;
import android.os.Bundle;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
  LocaleActivityCallbacks callbacks;

  public ActivityLifecycleTracker(LocaleActivityCallbacks callbacks) { this.callbacks = callbacks; }

  /**
   * The saved-state bundle is dropped because the callbacks need only the activity.
   */
  public void onActivityCreated(Activity activity, Bundle state) { callbacks.onActivityCreated(activity); }

  public void onActivityStarted(Activity activity) {}
  public void onActivityResumed(Activity activity) {}
  public void onActivityPaused(Activity activity) {}
  public void onActivityStopped(Activity activity) {}
  public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
  public void onActivityDestroyed(Activity activity) {}
}

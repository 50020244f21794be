/*
 * Adapts ComponentCallbacks to LocaleConfigCallbacks. Configuration changes are forwarded so the
 * locale is reapplied, and low-memory signals are ignored.
 */
package lib;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public class ComponentCallbacksWrapper implements ComponentCallbacks {
  LocaleConfigCallbacks callbacks;

  public ComponentCallbacksWrapper(LocaleConfigCallbacks callbacks) { this.callbacks = callbacks; }

  public void onConfigurationChanged(Configuration newConfig) { callbacks.onConfigurationChanged(newConfig); }

  public void onLowMemory() {}
}

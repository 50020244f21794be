/*
 * Wraps its fragment manager in a new FragmentHost on every call.
 */
package lib;

import android.app.Activity;

public class BaseActivity extends Activity {
  public FragmentHost getFragmentHost() { return new FragmentHost(getFragmentManager()); }
}

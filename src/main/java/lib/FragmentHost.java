/*
 * Wraps a FragmentManager; only classes in lib can construct it or reach the manager.
 */
package lib;

import android.app.FragmentManager;

public class FragmentHost {
  FragmentManager manager;

  FragmentHost(FragmentManager manager) { this.manager = manager; }
}

/*
 * Opens one transaction per instance. Replace calls queue on that transaction and take effect only
 * after commit.
 */
package lib;

import android.app.FragmentTransaction;

public class FragmentSwitcher {
  FragmentTransaction transaction;

  public FragmentSwitcher(FragmentHost host) { transaction = host.manager.beginTransaction(); }

  public void replace(int containerId, OnboardingPage page, String tag) { transaction.replace(containerId, page, tag); }

  public void commit() { transaction.commit(); }
}

/*
 * Base fragment for onboarding pages. Each subclass names a string resource, which is shown in a
 * plain TextView built when the view is created.
 */
package lib;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

public abstract class OnboardingPage extends Fragment {
  abstract int textId();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
    TextView view = new TextView(getActivity());
    view.setText(textId());
    return view;
  }
}

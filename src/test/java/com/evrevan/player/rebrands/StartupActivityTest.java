/*
 * Robolectric tests, run with French resources, that cover locale handling, onboarding pages,
 * flavor-based routing and the terms screen. The reset hook clears the static state that a test
 * may change: the locale manager instance, two flavor names and the channel list.
 */
package com.evrevan.player.rebrands;

import static lib.BuildFlavor.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.*;
import android.widget.TextView;
import com.evrevan.player.rebrands.screens.*;
import java.util.*;
import lib.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr")
public class StartupActivityTest {
  @After
  public void reset() {
    // The locale test expects onCreate to throw while an instance is set and to succeed once it is
    // nulled.
    LocaleManager.instance = null;
    noPagesFlavor = termsFlavor = "";
    ChannelRegistry.channels.clear();
  }

  static StartupActivity startup() {
    return Robolectric.setupActivity(StartupActivity.class);
  }

  static void leadsTo(Activity activity, Class<?> screen) {
    // Compares the class name of the last intent the activity started with the expected screen.
    assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void appliesEnglishOrTheStoredLocale() {
    PlayerApplication app = PlayerApplication.getInstance();
    assertEquals(Locale.ENGLISH, Locale.getDefault());
    // The application was already created, so a second onCreate throws, yet LocaleManager.instance
    // remains usable on the next line.
    assertThrows(IllegalStateException.class, app::onCreate);
    LocaleManager.instance.localeStore.saveLocale(Locale.GERMAN);
    LocaleManager.instance = null;
    app.onCreate();
    RuntimeEnvironment.setQualifiers("fr");
    // The device turns French, but the stored German locale wins because the store doesn't follow
    // the device.
    app.onConfigurationChanged(app.getResources().getConfiguration());
    assertEquals(Locale.GERMAN, Locale.getDefault());
    RuntimeEnvironment.setQualifiers("fr");
    // A freshly created activity's resources also report German.
    assertEquals(Locale.GERMAN, Robolectric.setupActivity(HomeActivity.class).getResources().getConfiguration().getLocales().get(0));
  }

  @Test
  public void pagesLeadOnAndAreSkippedOnRestart() {
    StartupActivity activity = startup();
    assertEquals(View.GONE, activity.flavorLabel.getVisibility());
    // Child index 2 of the label's parent is the button that advances through the pages.
    View button = ((ViewGroup) activity.flavorLabel.getParent()).getChildAt(2);
    button.performClick();
    // Fragment transactions run later, so this makes the current page's view exist before it is
    // read.
    activity.getFragmentManager().executePendingTransactions();
    assertEquals("Enjoy", ((TextView) activity.currentPage.getView()).getText().toString());
    button.performClick();
    leadsTo(activity, HomeActivity.class);
    // With channels registered, a new startup still reaches HomeActivity.
    ChannelRegistry.channels.addAll(List.of("a", "b"));
    leadsTo(startup(), HomeActivity.class);
    // Adding the television qualifier makes the next startup show the flavor label.
    RuntimeEnvironment.setQualifiers("+television");
    assertEquals(View.VISIBLE, startup().flavorLabel.getVisibility());
  }

  @Test
  public void flavorsChooseTheNextScreen() {
    // The chained assignment gives both flavor names the same value, which routes startup to the
    // terms screen.
    noPagesFlavor = termsFlavor = "IPuserTvFlavor";
    leadsTo(startup(), TermsAndConditions.class);
    TermsAndConditions terms = Robolectric.setupActivity(TermsAndConditions.class);
    // The content view is the accept button itself, so this click accepts the terms.
    shadowOf(terms).getContentView().performClick();
    leadsTo(terms, PlayerActivity.class);
    // Once acceptance is stored, startup goes straight to the player.
    leadsTo(startup(), PlayerActivity.class);
  }
}

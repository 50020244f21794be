/*
 * Startup screen that picks a destination activity and then either shows onboarding fragments or
 * forwards at once. The destination depends on build-flavor flags, a stored terms-acceptance flag
 * and the channel count. onCreate fills pages and nextIntent first, since Continue and
 * startNextActivity read both. Each Continue press stores key_init_settings and advances
 * currentPage, so later launches skip onboarding. startNextActivity marks the intent with
 * fromMain, launches it and finishes this screen.
 */
package com.evrevan.player.rebrands;

import lib.AppPrefs;
import lib.BaseActivity;
import lib.BuildFlavor;
import lib.FirstOnboardingPage;
import lib.FragmentHost;
import lib.FragmentSwitcher;
import lib.OnboardingPage;
import lib.SecondOnboardingPage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evrevan.player.neutroplayer.R;
import com.evrevan.player.rebrands.commonClasses.CommonMethods;
import com.evrevan.player.rebrands.screens.ChannelRegistry;
import com.evrevan.player.rebrands.screens.HomeActivity;
import com.evrevan.player.rebrands.screens.PlayerActivity;
import com.evrevan.player.rebrands.screens.TermsAndConditions;

import java.util.Arrays;
import java.util.List;

public class StartupActivity extends BaseActivity {

    public OnboardingPage currentPage;

    public Intent nextIntent;

    public TextView flavorLabel;

    public List<OnboardingPage> pages;

    /**
     * The flag is stored before advancing, so leaving after the first page still counts as
     * onboarded. With two pages: on index 0 it shows index 1; on index 1 (size minus one) it
     * forwards.
     */
    public void Continue(View view) {
        AppPrefs prefs = PlayerApplication.getInstance().getPrefs();
        prefs.editor.putBoolean("key_init_settings", true);
        prefs.editor.commit();
        if (pages.indexOf(currentPage) == pages.size() - 1) startNextActivity();
        else {
            currentPage = pages.get(pages.indexOf(currentPage) + 1);
            showCurrentPage();
        }
    }

    /**
     * Replaces the fragment in content_container with currentPage, tagged by its class name;
     * currentPage must be set before this is called.
     */
    public final void showCurrentPage() {
        FragmentHost host = getFragmentHost();
        FragmentSwitcher fs = new FragmentSwitcher(host);
        OnboardingPage page = this.currentPage;
        fs.replace(R.id.content_container, page, page.getClass().getName());
        fs.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup);

        flavorLabel = findViewById(R.id.txtFlavor);

        // The onboarding pages shown depend on the build flavor
        pages = Arrays.asList(
                new FirstOnboardingPage(),
                new SecondOnboardingPage()
        );
        // Each flavor flag is compared case-insensitively with the same literal, and the no-pages
        // check takes precedence over first-page-only. An empty list makes onCreate forward
        // immediately.
        if ("IPuserTvFlavor".equalsIgnoreCase(BuildFlavor.noPagesFlavor)) pages = Arrays.asList();
        else if ("IPuserTvFlavor".equalsIgnoreCase(BuildFlavor.firstPageOnlyFlavor))
            pages = Arrays.asList(new FirstOnboardingPage());

        if ("IPuserTvFlavor".equalsIgnoreCase(BuildFlavor.termsFlavor)) {
            nextIntent = new Intent(this, PlayerActivity.class);
            // Unless tcAccepted is stored as true, the terms screen comes before the player.
            if (!PlayerApplication.getInstance().getPrefs().preferences.getBoolean("tcAccepted", false))
                nextIntent = new Intent(this, TermsAndConditions.class);
        } else if ("IPuserTvFlavor".equals(BuildFlavor.exactIPuserTvFlavor))
            nextIntent = new Intent(this, PlayerActivity.class);
        else {
            nextIntent = new Intent(this, HomeActivity.class);
            // With a single channel, the player opens instead of the home screen.
            if (ChannelRegistry.channels.size() == 1)
                nextIntent = new Intent(this, PlayerActivity.class);
        }

        // The flavor label is only made visible on TV devices; otherwise its layout visibility
        // stands.
        if (CommonMethods.isTvDevice(this)) flavorLabel.setVisibility(View.VISIBLE);

        // Onboarding shows only when pages exist, key_init_settings is unset and neither skip flag
        // matches; every other case forwards at once.
        if (pages.size() > 0) {
            if (PlayerApplication.getInstance().getPrefs().preferences.getBoolean("key_init_settings", false) ||
                    "IPuserTvFlavor".equalsIgnoreCase(BuildFlavor.skipOnboardingFlavorA) ||
                    "IPuserTvFlavor".equalsIgnoreCase(BuildFlavor.skipOnboardingFlavorB)) startNextActivity();
            else {
                currentPage = pages.get(0);
                showCurrentPage();
            }
        } else startNextActivity();
    }

    /**
     * Runs from onCreate or from Continue on the last page. finish takes this screen off the back
     * stack, so Back does not return to onboarding.
     */
    public final void startNextActivity() {
        nextIntent.putExtra("fromMain", true);
        startActivity(nextIntent);
        finish();
    }
}

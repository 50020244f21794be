/*
 * Makes a single accept button the whole screen. A click stores acceptance in the app preferences,
 * opens PlayerActivity and closes this screen.
 */
package com.evrevan.player.rebrands.screens;

import lib.BaseActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import com.evrevan.player.neutroplayer.R;
import com.evrevan.player.rebrands.PlayerApplication;

public class TermsAndConditions extends BaseActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Button accept = new Button(this);
    accept.setText(R.string.accept);
    accept.setOnClickListener(view -> {
      // commit() writes synchronously, so the flag is saved before the next activity starts.
      PlayerApplication.getInstance().getPrefs().editor.putBoolean("tcAccepted", true).commit();
      startActivity(new Intent(this, PlayerActivity.class));
      // finish() keeps Back from returning to the terms screen.
      finish();
    });
    setContentView(accept);
  }
}

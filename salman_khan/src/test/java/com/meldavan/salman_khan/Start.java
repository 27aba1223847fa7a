package com.meldavan.salman_khan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.meldavan.kajol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android does, from its manifest's launcher intent, with the
 * title given as -Dkey_value, and prints what the screen shows. Not part of the test suite; the
 * README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Optional. Without -Dkey_value, the launch intent gets no "key_value" extra.
        String title = System.getProperty("key_value");
        if (title != null) {
            intent.putExtra("key_value", title);
        }
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast requires the launcher screen to be an AppCompatActivity, because
        // getSupportActionBar is called on it.
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("Title:  " + activity.getSupportActionBar().getTitle());
        // Both views are printed, so either start, with or without a title, can be seen in the
        // output.
        System.out.println("Header: " + ((TextView) activity.findViewById(R.id.tvHeader)).getText());
        System.out.println("Lyrics: " + ((TextView) activity.findViewById(R.id.tvLyrics)).getText());
    }
}

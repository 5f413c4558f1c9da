/*
 * Checks under Robolectric that main starts with a Generate button, that its Settings item opens
 * preferences, and that Generate shows adult words only once adultMode is on. Every test launches
 * main through Start.launch, as a launcher would, and adultWordShown presses Generate and scans
 * the Verb and Noun views.
 */
package com.Mimevia.NeverHaveIEver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Matched by exact equality with the whole view text, so nouns count only with their trailing
     * period.
     */
    static final List<String> ADULT_WORDS = Arrays.asList("have sex with", "killed", "stabbed",
            "gave a reach-around to", "had a one night stand with", "rubbed", "jerked off", "stroked",
            "flipped off", "felt up", "flashed", "hooker.", "nazi.", "blow-up doll.", "sex toy.",
            "vibrator.", "penis.", "cock.", "pussy.", "vagina.");

    /** Presses Generate as often as given and tells whether an adult word ever showed. */
    static boolean adultWordShown(main activity, int presses)
    {
        TextView verb = activity.findViewById(R.id.Verb);
        TextView noun = activity.findViewById(R.id.Noun);
        for (int i = 0; i < presses; i++)
        {
            activity.findViewById(R.id.Generate).performClick();
            // Fails the test at once if either view ever shows the text FALSE, checked after every
            // press rather than only at the end.
            assertNotEquals("FALSE", verb.getText().toString());
            assertNotEquals("FALSE", noun.getText().toString());
            // Stops at the first press that shows an adult word; false means none of the presses
            // showed one, and zero presses always gives false.
            if (ADULT_WORDS.contains(verb.getText().toString())
                    || ADULT_WORDS.contains(noun.getText().toString())) return true;
        }
        return false;
    }

    @Test
    public void launcherStartsMainWithGenerateButton() throws Exception
    {
        main activity = (main) Start.launch();
        assertEquals("Generate", ((Button) activity.findViewById(R.id.Generate)).getText().toString());
    }

    @Test
    public void generateShowsNoAdultWordWhileAdultModeIsOff() throws Exception
    {
        assertFalse(adultWordShown((main) Start.launch(), 300));
    }

    @Test
    public void settingsItemOpensSettingsAndOtherItemsDoNothing() throws Exception
    {
        main activity = (main) Start.launch();
        // An item other than Settings is still reported handled but must start no activity.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(activity).clickMenuItem(R.id.Settings);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(preferences.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void adultModeTurnedOnInSettingsLetsGenerateDrawAdultWords() throws Exception
    {
        preferences settings = Robolectric.buildActivity(preferences.class).setup().get();
        CheckBoxPreference adultMode = (CheckBoxPreference) settings.findPreference("adultMode");
        // Adult mode starts off, so the click below turns it on rather than off.
        assertFalse(adultMode.isChecked());
        // Clicks the first row of the list, taken to be the adultMode check; the assert after it
        // proves the click wrote true.
        settings.getListView().performItemClick(null, 0, 0);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("adultMode", false));

        assertTrue(adultWordShown((main) Start.launch(), 300));
    }
}

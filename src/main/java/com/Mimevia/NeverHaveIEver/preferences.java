/*
 * Builds the settings screen from the preferences XML resource; PreferenceActivity itself writes
 * each changed preference, so the class keeps no state.
 */
package com.Mimevia.NeverHaveIEver;

import android.os.Bundle;
import android.preference.PreferenceActivity;

// The Settings screen. Its "adultMode" check is saved in the default SharedPreferences that main
// reads.
public class preferences extends PreferenceActivity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}

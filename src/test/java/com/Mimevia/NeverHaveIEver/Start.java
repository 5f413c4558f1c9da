/*
 * Finds the launcher activity through the package manager, builds it with Robolectric and returns
 * it; MainTest uses launch in every test, and the start test also prints each visible text view,
 * walking the window's view tree depth first.
 */
package com.Mimevia.NeverHaveIEver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app under Robolectric as a device's launcher does, through the launcher intent of
// the manifest, and prints what the screen shows: mvn -q test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Activity launch() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager returns the intent of the manifest's launcher activity; with none it
        // gives null and launch fails there.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start and resume so its views exist and accept
        // clicks.
        return Robolectric.buildActivity(activity, launcher).setup().get();
    }

    static void print(View view)
    {
        // A hidden view stops the walk, so none of its children print.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView)
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }

    @Test
    public void start() throws Exception
    {
        Activity activity = launch();
        System.out.println("Started " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }
}

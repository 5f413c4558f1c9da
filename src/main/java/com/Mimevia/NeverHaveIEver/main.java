package com.Mimevia.NeverHaveIEver;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

public class main extends Activity {
    
    Random generator;
    TextView textofverb;
    TextView textofnoun;
    /**
     * Both start as the sentinel "FALSE" that the generators return for a rejected draw; every tap
     * overwrites them.
     */
    String verb = "FALSE";
    String noun = "FALSE";
    
    /**
     * Set in onCreate; the click listener reads the adultMode flag from it on each tap.
     */
    SharedPreferences Preferences;
    
    public View.OnClickListener GenerateListener = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			textofverb = findViewById(R.id.Verb);
			textofnoun = findViewById(R.id.Noun);
			
			// Read on every click, so a change made on the settings screen applies to the next
			// phrase without a restart; a missing key means adult mode is off.
			Boolean adultcheck = Preferences.getBoolean("adultMode", false);
			
			// The "FALSE" argument comes back unchanged when a draw is rejected, which is what the
			// loops below test for. With adult mode off, 11 of the 51 verb indices are rejected,
			// so each verb draw succeeds 40 times in 51.
			verb = verbgenerator(adultcheck,"FALSE");
			noun = noungenerator(adultcheck,"FALSE");
			
			//Generate a correct verb
			while (verb.equals("FALSE"))
			{
				verb = verbgenerator(adultcheck,"FALSE");
			}
			
			textofverb.setText(verb);
			
			//Generate a correct noun
			while (noun.equals("FALSE"))
			{
				// With adult mode off, 42 of the 52 noun indices give a phrase. Index 39 has no
				// case, so it is drawn again even in adult mode.
				noun = noungenerator(adultcheck,"FALSE");
			}
			
			textofnoun.setText(noun);
		}
	};
    
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	getMenuInflater().inflate(R.menu.menu, menu);
    	return true;
    }
    	//whatever pressed
	public boolean onOptionsItemSelected(MenuItem item)
	{
	// Only the Settings item does anything; the method returns true for every item, including
	// unknown ones, so each is reported as consumed.
	switch (item.getItemId())
	{
		case R.id.Settings:
		{
		startActivity(new Intent(this, preferences.class));
			break;
		}
	}
		return true;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        //GENERATE BUTTON!!! GENERATE BUTTON!!! GENERATE!!!!!
        findViewById(R.id.Generate).setOnClickListener(GenerateListener);
		
		// Assigned after the listener is attached. This works because clicks are only delivered
		// after onCreate returns; the listener would fail if Preferences were still null.
		Preferences = PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * Draws an index in 0..50, one per case. Adult-only cases assign only when adultcheck is true;
     * otherwise the verb parameter is returned as passed. Example: a draw of 7 with adultcheck
     * false returns the caller's value, which is "FALSE" when called from the listener.
     */
    public String verbgenerator(Boolean adultcheck,String verb)
    {
    	// A fresh Random is created on every call and stored in the shared field, replacing the
    	// previous instance.
    	generator = new Random(); //Get a new random generator
    	
    	int choice = generator.nextInt(51);
    	
    	  switch (choice)
          {
		  	case 0:		verb = "ran with";								break;
		  	case 1:		if (adultcheck){verb = "have sex with";}		break;
		  	case 2:		verb = "kissed";								break;
		  	case 3:		verb = "licked";								break;
		  	case 4:		verb = "tickled";								break;
		  	case 5:		verb = "ran from";								break;
		  	case 6:		verb = "drop kicked";							break;
		  	case 7:		if (adultcheck){verb = "killed";}				break;
		  	case 8:		verb = "ate";									break;
		  	case 9:		verb = "walked with";							break;
		  	case 10:	if (adultcheck){verb = "stabbed";}				break;
		  	case 11:	if (adultcheck){verb = "gave a reach-around to";}		break;
		  	case 12:	verb = "been thrown into";						break;
		  	case 13:	verb = "swam with";								break;
		  	case 14:	verb = "destroyed";								break;
		  	case 15:	verb = "broke";									break;
		  	case 16:	verb = "made";									break;
		  	case 17:	if (adultcheck){verb = "had a one night stand with";}	break;
		  	case 18:	verb = "swallowed";								break;
		  	case 19:	verb = "smashed";								break;
		  	case 20:	if (adultcheck){verb = "rubbed";}				break;
		  	case 21:	if (adultcheck){verb = "jerked off";}			break;
		  	case 22:	if (adultcheck){verb = "stroked";}				break;
		  	case 23:	verb = "cursed";								break;
		  	case 24:	verb = "drank";									break;
		  	case 25:	verb = "insulted";								break;
		  	case 26:	verb = "slapped";								break;
		  	case 27:	verb = "paid for";								break;
		  	case 28:	verb = "stole from";							break;
		  	case 29:	verb = "sold to";								break;
		  	case 30:	verb = "jumped";								break;
		  	case 31:	verb = "raced";									break;
		  	case 32:	verb = "jumped over";							break;
		  	case 33:	if (adultcheck){verb = "flipped off";}			break;
		  	case 34:	verb = "punched";								break;
		  	case 35:	verb = "pushed over";								break;
		  	case 36:	verb = "kicked";								break;
		  	case 37:	verb = "kicked over";							break;
		  	case 38:	verb = "invaded the personal space of";				break;
		  	case 39:	verb = "raided";								break;
		  	case 40:	verb = "complimented";							break;
		  	case 41:	verb = "ran over";								break;
		  	case 42:	if (adultcheck){verb = "felt up";}				break;
		  	case 43:	verb = "hid behind";							break;
		  	case 44:	verb = "woke up to";							break;
		  	case 45:	verb = "shaved";								break;
		  	case 46:	verb = "black-mailed";							break;
		  	case 47:	verb = "used";									break;
		  	case 48:	verb = "showed off my";							break;
		  	case 49:	if (adultcheck){verb = "flashed";}				break;
		  	case 50:	verb = "touched";								break;
		  }
    	
    	return verb;
    }
    
    /**
     * Draws an index in 0..51 and returns the matching noun. Each noun ends with a period so that
     * it closes the displayed sentence. An adult-only index while adultcheck is false, and index
     * 39, which has no case, both return the noun parameter unchanged.
     */
    public String noungenerator(Boolean adultcheck, String noun)
    {
    	generator = new Random(); //Get a new random generator
    	
    	int choice = generator.nextInt(52);
    	
    	  switch (choice)
          {
		  	case 0:		noun = "pair of scisors.";									break;
		  	case 1:		if (adultcheck){noun = "hooker.";}		 					break;
		  	case 2:		noun = "dog.";												break;
		  	case 3:		noun = "bag of money.";										break;
		  	case 4:		noun = "stranger.";											break;
		  	case 5:		noun = "spider monkey.";									break;
		  	case 6:		noun = "slightly older person.";							break;
		  	case 7:		noun = "gang.";												break;
		  	case 8:		noun = "car.";												break;
		  	case 9:		noun = "table.";											break;
		  	case 10:	noun = "Diggnation (Easteregg!).";							break;
		  	case 11:	noun = "chair.";											break;
		  	case 12:	noun = "police officer.";									break;
		  	case 13:	if (adultcheck){noun = "nazi.";}							break;
		  	case 14:	noun = "sister.";											break;
		  	case 15:	noun = "brother.";											break;
		  	case 16:	noun = "mother.";											break;
		  	case 17:	noun = "father.";											break;
		  	case 18:	noun = "priest.";											break;
		  	case 19:	noun = "lamp.";												break;
		  	case 20:	noun = "star.";												break;
		  	case 21:	noun = "actor.";											break;
		  	case 22:	noun = "actress.";											break;
		  	case 23:	noun = "Walmart.";											break;
		  	case 24:	noun = "co-worker.";										break;
		  	case 25:	noun = "mailbox.";											break;
		  	case 26:	noun = "truck.";											break;
		  	case 27:	noun = "bed.";												break;
		  	case 28:	noun = "shorts.";											break;
		  	case 29:	noun = "small end table.";									break;
		  	case 30:	noun = "cat.";												break;
		  	case 31:	noun = "family member.";									break;
		  	case 32:	noun = "plate glass window.";								break;
		  	case 33:	noun = "pool table.";										break;
		  	case 34:	noun = "billiard ball.";									break;
		  	case 35:	noun = "laptop.";											break;
		  	case 36:	noun = "squirrel.";											break;
		  	case 37:	noun = "knife.";											break;
		  	case 38:	noun = "rock.";												break;
		  	case 40:	noun = "door.";												break;
		  	case 41:	noun = "sign.";												break;
		  	case 42:	noun = "soda can.";											break;
		  	case 43:	if (adultcheck){noun = "blow-up doll.";}					break;
		  	case 44:	noun = "lawyer.";											break;
		  	case 45:	if (adultcheck){noun = "sex toy.";}							break;
		  	case 46:	if (adultcheck){noun = "vibrator.";}						break;
		  	case 47:	if (adultcheck){noun = "penis.";}							break;
		  	case 48:	if (adultcheck){noun = "cock.";}							break;
		  	case 49:	if (adultcheck){noun = "pussy.";}							break;
		  	case 50:	if (adultcheck){noun = "vagina.";}							break;
		  	case 51:	noun = "clock.";											break;
		  }
    	
        return noun;
    }
}

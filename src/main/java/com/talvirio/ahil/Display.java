/*
 * Shows one craft's instructions: onCreate reads the "name" extra, picks the raw text resource and
 * drawable whose suffix goes with that name, then reads the text line by line and turns each line
 * into a view. Lines ending in a separate ":" token become white bold headings appended to the
 * linear layout, lines ending in "::" set the fixed header view, and all other lines become dark
 * body text. The reader is closed in a finally block, and the StartApp ad object receives the
 * activity's resume, pause and back events.
 */
package com.talvirio.ahil;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.SDKAdPreferences;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Display extends Activity {

	TextView ttext, tv1;
	/**
	 * Holds the line the loop in onCreate is currently handling; it becomes null once the reader
	 * reaches the end of the resource.
	 */
	String str = null;
	/**
	 * Assigned by the name match in onCreate and closed in its finally block.
	 */
	BufferedReader br;
	ArrayList<String> arraylist = new ArrayList<String>();
	int[] data = new int[] {};
	Integer[] imgid = {};
	ImageView iv;

	// ********** Advertising Code ************ //

	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onResume() {
		super.onResume();
		// The ad object is told of each resume only after the activity's own handling has run.
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	public void onBackPressed() {
		// Unlike onResume and onPause, the ad object is called before super here, because the
		// default back handling finishes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
	
	//*********** End Advertising Code ************ //

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//********************* Advertising **********************//
		
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID",
				new SDKAdPreferences().setAge(35)
						.setGender(SDKAdPreferences.Gender.FEMALE));
		
		//********************* End Advertising **********************//
		setContentView(R.layout.activity_display);

		// Its background is set below from the drawable that goes with the chosen craft.
		iv = findViewById(R.id.image);

		LinearLayout ll = findViewById(R.id.linl);

		// The title doubles as the lookup key. It must equal one of the exact strings tested
		// below, which are the same strings MainActivity lists, so renaming an entry means
		// changing both files.
		String name = getIntent().getExtras().getString("name");
		setTitle(name);
		try {

			if (name.equals("Homemade Stickers")) {

				// Each branch pairs raw resource aN with drawable aN. For example, "Flower Pots"
				// loads R.raw.a7 and shows R.drawable.a7 above the text.
				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a1)));
				iv.setBackgroundResource(R.drawable.a1);
			} else if (name.equals("Homemade Sidewalk Chalk")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a2)));
				iv.setBackgroundResource(R.drawable.a2);
			} else if (name.equals("Homemade Paper")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a3)));
				iv.setBackgroundResource(R.drawable.a3);
			} else if (name.equals("Butterflies from the Sole")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a4)));
				iv.setBackgroundResource(R.drawable.a4);
			} else if (name.equals("Mom's Memory Box")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a5)));
				iv.setBackgroundResource(R.drawable.a5);
			} else if (name.equals("Button Picture Frame")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a6)));
				iv.setBackgroundResource(R.drawable.a6);
			} else if (name.equals("Flower Pots")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a7)));
				iv.setBackgroundResource(R.drawable.a7);
			} else if (name.equals("Flutterflies")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a8)));
				iv.setBackgroundResource(R.drawable.a8);
			} else if (name.equals("Love Box")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a9)));
				iv.setBackgroundResource(R.drawable.a9);
			} else if (name.equals("Emoji-Themed Crafts, Activities")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a10)));
				iv.setBackgroundResource(R.drawable.a10);
			} else if (name.equals("Tin Can Planter Pals")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a11)));
				iv.setBackgroundResource(R.drawable.a11);
			} else if (name.equals("Penguin Puppet")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a12)));
				iv.setBackgroundResource(R.drawable.a12);
			} else if (name.equals("Torn-Paper Snow Pictures")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a13)));
				iv.setBackgroundResource(R.drawable.a13);
			} else if (name.equals("Butterfly Mobile")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a14)));
				iv.setBackgroundResource(R.drawable.a14);
			} else if (name.equals("Crayon and Watercolors")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a15)));
				iv.setBackgroundResource(R.drawable.a15);
			} else if (name.equals("Tissue Flower")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a16)));
				iv.setBackgroundResource(R.drawable.a16);
			} else if (name.equals("Circle Flowers Mobile")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a17)));
				iv.setBackgroundResource(R.drawable.a17);
			} else if (name.equals("Windmill Craft")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a18)));
				iv.setBackgroundResource(R.drawable.a18);
			} else if (name.equals("Bug Tie Tack")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a19)));
				iv.setBackgroundResource(R.drawable.a19);
			} else if (name.equals("Wooden Spoon People")) {

				br = new BufferedReader(new InputStreamReader(this
						.getResources().openRawResource(R.raw.a20)));
				iv.setBackgroundResource(R.drawable.a20);
			}

			// readLine strips the line terminator and returns null at the end of the resource,
			// which ends the loop.
			while ((str = br.readLine()) != null) {

				// Splitting on single spaces lets a line mark itself as a heading by ending with a
				// separate ":" or "::" token. "Materials :" gives ["Materials", ":"], while
				// "Materials:" gives one token and is shown as body text. A line of only spaces
				// yields an empty array, which the length check sends to the body branch.
				String[] tokens = str.split(" ");
				if (tokens.length > 0 && tokens[tokens.length - 1].equals(":")) {
					// Only the text before the first colon is shown, with its trailing space kept,
					// so "Materials :" displays as "Materials ".
					String[] tokens2 = str.split(":");
					TextView tv = new TextView(this);
					tv.setText(tokens2[0]);
					tv.setGravity(Gravity.CENTER);
					tv.setTextSize(22);
					tv.setPadding(10, 10, 10, 10);
					tv.setTypeface(null, Typeface.BOLD);
					tv.setBackgroundResource(R.drawable.hdng);
					tv.setTextColor(Color.parseColor("#ffffff"));
					ll.addView(tv);

				} else if (tokens.length > 0 && tokens[tokens.length - 1].equals("::")) {
					String[] tokens2 = str.split("::");
					// This rewrites the single header view from the layout instead of adding a
					// view, so when several "::" lines occur, the last one's text remains.
					TextView tv1 = findViewById(R.id.head);
					tv1.setText(tokens2[0]);
					tv1.setTextSize(22);
					tv1.setGravity(Gravity.CENTER);
					tv1.setTypeface(null, Typeface.BOLD);
					tv1.setTextColor(Color.parseColor("#ffffff"));

				}

				else {
					// Body lines get their own view, in file order, after the views added so far.
					// An empty line splits to one empty token and so lands here as an empty view.
					TextView tv = new TextView(this);
					tv.setText(str);
					tv.setTextColor(Color.parseColor("#000000"));
					tv.setTypeface(null, Typeface.BOLD);
					tv.setBackgroundResource(R.drawable.ds);
					tv.setTextSize(22);
					ll.addView(tv);
				}

			}
		} catch (Exception e) {
			// Any failure while reading stops the loop and leaves the views added so far on
			// screen.
			e.printStackTrace();

		} finally {
			// Runs whether or not reading failed, closing the reader once; the null check covers a
			// reader that was never assigned.
			try {
				if (br != null)
					br.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}

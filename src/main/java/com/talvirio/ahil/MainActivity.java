/*
 * Lists craft titles and opens the matching instructions screen. onCreate binds the inner adapter
 * over the data array to the list view and registers the activity as the list's click listener.
 * Three entries act as section headings: the adapter draws them green and left-aligned, and
 * onItemClick answers a tap on them with a toast instead of navigating. Any other tap starts
 * Display with the tapped title in the "name" extra, and Display matches it against its own copies
 * of the titles.
 */
package com.talvirio.ahil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.SDKAdPreferences;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity implements OnItemClickListener {

	ListView lv;
	Adapter myadapter;

	/******************************* Advertising *******************************/
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	public void onBackPressed() {
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	/******************************* End Advertising *******************************/
	String[] data = new String[] { "Homemade Stickers",
			"Homemade Sidewalk Chalk", "Homemade Paper",
			"Mother's Day Crafts Kids", "Butterflies from the Sole",
			"Mom's Memory Box", "Button Picture Frame", "Flower Pots",
			"Flutterflies", "Love Box", "Emoji-Themed Crafts, Activities",
			"Tin Can Planter Pals", "Winter Craft Activities for Kids",
			"Penguin Puppet", "Torn-Paper Snow Pictures",
			"Spring Craft Activities for Kids", "Butterfly Mobile",
			"Crayon and Watercolors", "Tissue Flower", "Circle Flowers Mobile",
			"Windmill Craft", "Bug Tie Tack", "Wooden Spoon People", };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		/********************* Advertising *************************/
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID",
				new SDKAdPreferences().setAge(30).setGender(
						SDKAdPreferences.Gender.MALE));
		/********************* End Advertising *************************/
		setContentView(R.layout.activity_main);

		lv = findViewById(R.id.listView1);
		// The adapter receives this same array, so getItem and the click handler see identical
		// strings.
		myadapter = new Adapter(MainActivity.this, data);
		lv.setAdapter(myadapter);
		lv.setOnItemClickListener(this);
	}

	@SuppressLint({ "ViewHolder", "InflateParams" })
	class Adapter extends BaseAdapter {

		Context c;
		private String[] data;
		LayoutInflater inflater;

		public Adapter(Context c, String[] data) {

			this.data = data;
			this.c = c;
			inflater = (LayoutInflater) c
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {

			return data.length;
		}

		@Override
		public Object getItem(int position) {

			// Returns the title string, which onItemClick reads back through
			// parent.getItemAtPosition.
			return data[position];
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A new row is inflated on every call and convertView is not reused, so each branch
			// below sets the row's full styling itself.
			View view = inflater.inflate(R.layout.list, null);

			TextView tv = view.findViewById(R.id.txt);
			// The three heading titles are matched by exact string here and again in onItemClick,
			// so renaming a heading in data means renaming it in both places.
			if (data[position].equals("Mother's Day Crafts Kids")
					|| data[position].equals("Winter Craft Activities for Kids")
					|| data[position]
							.equals("Spring Craft Activities for Kids")) {
				view.setBackgroundColor(Color.parseColor("#4aac46"));
				tv.setTextColor(Color.parseColor("#060c14"));
				tv.setGravity(Gravity.LEFT);
				tv.setPadding(5, 5, 5, 5);
				// Only heading rows set a text size here; other rows keep whatever size the list
				// layout gives the text view.
				tv.setTextSize(22f);
			} else {
				view.setBackgroundResource(R.drawable.ar);
				tv.setTextColor(Color.parseColor("#ffffff"));
				tv.setGravity(Gravity.CENTER);
				tv.setPadding(13, 8, 13, 8);

			}
			tv.setText(data[position]);

			return view;
		}
	}

	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {

		// Items are Strings, so toString yields the title itself.
		String name = parent.getItemAtPosition(position).toString();
		if (name.equals("Mother's Day Crafts Kids")
				|| name.equals("Winter Craft Activities for Kids")
				|| name.equals("Spring Craft Activities for Kids")) {

			Toast.makeText(getApplicationContext(),
					"It's Heading-Click Bellow !", Toast.LENGTH_LONG).show();
		} else {
			// Any non-heading title is passed on, and Display decides from it which resources to
			// load.
			Intent in = new Intent(getApplicationContext(), Display.class);

			in.putExtra("name", name);

			// The position counts heading rows too: "Homemade Paper" is position 2, and
			// "Butterflies from the Sole" is position 4 because the heading at position 3 comes
			// before it.
			in.putExtra("pos", position);
			in.putExtras(new Bundle());
			startActivity(in);
		}
	}
}

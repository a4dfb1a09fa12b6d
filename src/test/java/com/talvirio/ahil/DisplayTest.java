/*
 * Robolectric tests that launch the Display activity with a "name" extra and check what it builds
 * from that name: the title, the header text, the picture's background and the text rows it adds
 * to a LinearLayout. A name with content is expected to give heading and detail rows after the
 * layout's own two children. A name that yields nothing leaves only those two children and an
 * empty header.
 */
package com.talvirio.ahil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayTest {

	/**
	 * Puts the craft name under the "name" key and drives the activity through setup, so each test
	 * gets a fresh, resumed instance.
	 */
	Display open(String name) {
		Intent in = new Intent(RuntimeEnvironment.getApplication(), Display.class).putExtra("name", name);
		return Robolectric.buildActivity(Display.class, in).setup().get();
	}

	@Test
	public void showsCraftFromItsFile() {
		Display display = open("Penguin Puppet");
		assertEquals("Penguin Puppet", display.getTitle().toString());
		// The header keeps a trailing space, like the heading rows below.
		assertEquals("Penguin Puppet ", ((TextView) display.findViewById(R.id.head)).getText().toString());
		assertEquals(R.drawable.a12, shadowOf(display.iv.getBackground()).getCreatedFromResId());

		LinearLayout ll = display.findViewById(R.id.linl);
		String[] rows = { "Materials ", "A paper bag, black and white paper, orange paper", "Steps ",
				"Glue a white belly on the black bag.", "Add eyes and an orange beak.", "Slip a hand inside to play." };
		// Rows are appended after the two children the layout already has, so six rows make eight
		// children and row i sits at index 2 + i.
		assertEquals(2 + rows.length, ll.getChildCount());
		for (int i = 0; i < rows.length; i++) {
			TextView row = (TextView) ll.getChildAt(2 + i);
			assertEquals(rows[i], row.getText().toString());
			// A trailing space marks a heading: "Materials " and "Steps " expect hdng, and every
			// other row expects ds.
			int background = rows[i].endsWith(" ") ? R.drawable.hdng : R.drawable.ds;
			assertEquals(background, shadowOf(row.getBackground()).getCreatedFromResId());
			assertEquals(Typeface.BOLD, row.getTypeface().getStyle());
		}
	}

	@Test
	public void titleWithNoFileShowsOnlyTheLayout() {
		Display display = open("Homemade Stickers!");
		assertEquals(2, ((LinearLayout) display.findViewById(R.id.linl)).getChildCount());
		assertEquals("", ((TextView) display.findViewById(R.id.head)).getText().toString());
	}

	@Test
	public void backFinishes() {
		Display display = open("Love Box");
		display.onBackPressed();
		assertTrue(display.isFinishing());
	}
}

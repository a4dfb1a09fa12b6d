/*
 * Robolectric tests that start MainActivity the way the launcher does and check its craft list.
 * JUnit builds a new test instance per test, so the field initialisers give each test its own
 * activity and ListView. The tests check the 23 entries and their styling: headings are green with
 * dark text, and crafts use the ar background with white text. Tapping a heading only shows a
 * toast. Tapping a craft starts Display with the title under the "name" key, the key Display's own
 * tests use.
 */
package com.talvirio.ahil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Opens the craft list as the launcher does; run alone, it is the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Titles expected to be drawn as headings, matched by exact string against activity.data.
	 */
	static final List<String> HEADINGS = Arrays.asList("Mother's Day Crafts Kids",
			"Winter Craft Activities for Kids", "Spring Craft Activities for Kids");

	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	ListView lv = activity.findViewById(R.id.listView1);

	@Test
	public void listsTitlesWithHeadingsDrawnApart() {
		assertEquals(23, lv.getCount());
		assertEquals("Homemade Stickers", lv.getItemAtPosition(0));
		assertEquals("Wooden Spoon People", lv.getItemAtPosition(22));
		for (int i = 0; i < lv.getCount(); i++) {
			// A null convertView makes the adapter build a fresh row, so each position is checked
			// on its own view, not on a recycled one.
			TextView row = (TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.txt);
			assertEquals(activity.data[i], row.getText().toString());
			if (HEADINGS.contains(activity.data[i])) {
				assertEquals(Color.parseColor("#4aac46"), ((ColorDrawable) row.getBackground()).getColor());
				assertEquals(Color.parseColor("#060c14"), row.getCurrentTextColor());
			} else {
				assertEquals(R.drawable.ar, shadowOf(row.getBackground()).getCreatedFromResId());
				assertEquals(Color.WHITE, row.getCurrentTextColor());
			}
		}
	}

	@Test
	public void headingShowsHintAndOpensNothing() {
		// Position 3 is a heading, so the expected outcome is a toast and no started activity; the
		// view argument is unused by the check.
		lv.performItemClick(null, 3, 3);
		assertEquals("It's Heading-Click Bellow !", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void craftOpensDisplayWithItsName() {
		// Position 4 is a craft, "Butterflies from the Sole", and the started Intent must carry
		// that exact string.
		lv.performItemClick(null, 4, 4);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Display.class.getName(), started.getComponent().getClassName());
		assertEquals("Butterflies from the Sole", started.getStringExtra("name"));
	}

	@Test
	public void backFinishes() {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}

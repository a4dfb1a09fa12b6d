// Stand-in for the StartApp ad SDK, which can't be had here: it shows no ads.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	/**
	 * Shows nothing here, while the StartApp SDK shows a splash screen for the activity.
	 */
	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onBackPressed() {
	}
}

// Stand-in for the StartApp ad SDK, which can't be had here: it serves no ads, so the targeting is not kept.
package com.startapp.android.publish;

public class SDKAdPreferences {

	public enum Gender {
		MALE, FEMALE
	}

	public SDKAdPreferences setAge(int age) {
		return this;
	}

	public SDKAdPreferences setGender(Gender gender) {
		return this;
	}
}

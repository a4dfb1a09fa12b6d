// Stand-in for the StartApp ad SDK, which can't be had here: it only holds the targeting it is given.
package com.startapp.android.publish;

public class SDKAdPreferences {

	public enum Gender {
		MALE, FEMALE
	}

	private int age;
	private Gender gender;

	public SDKAdPreferences setAge(int age) {
		this.age = age;
		return this;
	}

	public SDKAdPreferences setGender(Gender gender) {
		this.gender = gender;
		return this;
	}
}

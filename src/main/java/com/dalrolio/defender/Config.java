/*
 * Loads the payment implementation class name from app string resources when the class first
 * initializes.
 */
package com.dalrolio.defender;

import android.content.res.Resources;

public class Config {
	public static String platform_pay = null;
	static {
		Resources res = Defender.GetRootActivity().getResources();
		platform_pay = res.getString(R.string.PlatformPayImpl);
	}
}

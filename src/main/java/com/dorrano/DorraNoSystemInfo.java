package com.dorrano;

import android.util.DisplayMetrics;

/**
 * The display's size in pixels, as the adapter's activity reports it when asked.
 */
public class DorraNoSystemInfo {
	public int width;
	public int height;
	private static DorraNoSystemInfo instance;

	/**
	 * Every call rereads the display into the one shared instance, so earlier holders see the new
	 * size too; the adapter's ctx must be set.
	 */
	public static DorraNoSystemInfo instance() {
		if (instance == null) {
			instance = new DorraNoSystemInfo();
		}
		DisplayMetrics metrics = new DisplayMetrics();
		DorraNoAndroidAdapter.instance().ctx.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		instance.width = metrics.widthPixels;
		instance.height = metrics.heightPixels;
		return instance;
	}
}

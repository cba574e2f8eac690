/*
 * Keeps the last created instance in a static so code without a Context, such as the analytics
 * helpers, can reach it through GetRootActivity. Every callback goes to the adapter singleton, and
 * on create the adapter runs before user and payment set-up.
 */
package com.dalrolio.defender;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.dorrano.DorraNoAndroidAdapter;

/**
 * Launcher activity: hands its lifecycle and keys to the engine adapter, then sets up the user ID
 * and payment.
 */
public class Defender extends Activity {
	/**
	 * Null until the first onCreate, then set again on each create; onDestroy does not clear it.
	 */
	private static Activity rootActivity = null;

	public static Activity GetRootActivity() {
		return rootActivity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootActivity = this;
		DorraNoAndroidAdapter.instance().onCreate(this);
		UserManager.Instance().Init(this);
		Payment.InitPlatformInfo(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		DorraNoAndroidAdapter.instance().onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		DorraNoAndroidAdapter.instance().onResume(this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		DorraNoAndroidAdapter.instance().onWindowFocusChanged(this, hasFocus);
	}

	@Override
	protected void onDestroy() {
		// The adapter is told before the platform's own tear-down runs.
		DorraNoAndroidAdapter.instance().onDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The adapter sees the key first, and the activity's own handling runs only when the
		// adapter returns false; DefenderTest relies on this for back-key tracking.
		return DorraNoAndroidAdapter.instance().onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Unlike onKeyDown, a release never reaches super.
		return DorraNoAndroidAdapter.instance().onKeyUp(keyCode, event);
	}
}

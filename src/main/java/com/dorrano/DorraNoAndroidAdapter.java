/*
 * Bridges an Android Activity to a native engine in the FRT library. A single shared instance
 * forwards lifecycle, focus, key and orientation events to native methods and drives the
 * DorraNoMusic and DorraNoSound players. onCreate must run first: it stores the Activity in ctx,
 * passes the APK and external-storage paths to native init, and creates the text field, the GL
 * view and the orientation listener. After that, focus changes act as resume and pause, and
 * onDestroy ends the native application and frees audio. Tilt readings update a code from 1 to 4
 * in orientation, which getOrientation returns.
 */
package com.dorrano;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import java.io.File;
import java.io.IOException;

public class DorraNoAndroidAdapter {
	private static final String TAG = "DorraNoAndroidAdapter";
	public static String GPUInfo="";
	/**
	 * These are bound from the FRT library, so calling one when that library failed to load throws
	 * UnsatisfiedLinkError.
	 */
	public native void LoadMediaComplete();
	public native void LoadMediaError();
	public native void DorraNoInitApk(String apkFilePath,String sdCardPath);
	public native void DorraNoInitApplication();
	public native void DorraNoInitView();
	public native void DorraNoQuitApplication();
	public native void DorraNoOnPause();
	public native void DorraNoOnResume();
	public native void DorraNoReleaseView();
	public native void DorraNoRender();
	public native void DorraNoSetSystemMerices(int width,int height);
	public native void DorraNoTouchEvent(int type,int pointsCount,int x,int y,float pointID);
	public native void DorraNoKeyboard(String text,int state,boolean hasViewFocus,boolean finish);
	public native void DorraNoGesture(int style,float startX,float startY,float zoomDiff,float lastX,float lastY);
	public native void setOrientation(int orientation);
	public native void setIsGLES2Renderer(boolean isGLES2);
	private EditText editText;
	private GLSurfaceView mGLView;
	private boolean mIsGLES20 = false;
	/**
	 * @param isGLES20 is isGLES2Renderer
	 */
	public void setIsGLES20(boolean isGLES20){
		mIsGLES20 = isGLES20;
	}
	public boolean getIsGLES20(){
		return mIsGLES20;
	}
	static {
        try {
        	// A load failure is only printed, so the class still initialises and the error
        	// surfaces on the first native call.
        	System.loadLibrary("FRT");
        } catch(UnsatisfiedLinkError e) {
          System.err.println("WARNING: Could not load library FRT!");
        }
    }
	private DorraNoAndroidAdapter(){	}
	private static DorraNoAndroidAdapter instance;

	/**
	 * Lazily creates the one shared adapter; the constructor is private, so this is the only way
	 * to obtain it.
	 */
	public static DorraNoAndroidAdapter instance() {
		if (instance == null) {
			instance = new DorraNoAndroidAdapter();
		}
		return instance;
	}
	public Activity ctx;
	public void onCreate(Activity activity) {
		 ctx = activity;
		// The window flags and the no-title feature are set before setContentView below, since
		// Android requires window features to be requested before content is added.
		ctx.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		ctx.requestWindowFeature(Window.FEATURE_NO_TITLE);
		 
		PackageManager packageManager = ctx.getPackageManager();
		ApplicationInfo applicationInfo;

		try {
			applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), 0);
		} catch (final PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// Without the ApplicationInfo there is no APK path for the native side, so creation
			// stops here.
			throw new RuntimeException("Unable to locate assets, aborting...");
		}

		String apkFilePath = applicationInfo.sourceDir;
		// The native side gets the APK file and a per-package folder under external storage, of
		// the form <external>/Android/data/<package>.
		String sdCardPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/" + ctx.getPackageName();

		File assetsDirectory = new File(sdCardPath + "/assets");
		// mkdirs also creates the package folder and its parents, which the single-level mkdir
		// calls below rely on; folders that already exist are left as they are.
		assetsDirectory.mkdirs();
		File cacheDirectory = new File(sdCardPath + "/cache");
		cacheDirectory.mkdir();
		File docDirectory = new File(sdCardPath + "/document");
		docDirectory.mkdir();

		DorraNoInitApk(apkFilePath,sdCardPath);
		DorraNoInitApplication();

		editText = new EditText(ctx);

		mGLView = new DorraNoAndroidGL(ctx);
		// Native orientation starts as portrait before the GL view is shown.
		setOrientation(Configuration.ORIENTATION_PORTRAIT);
		ctx.setContentView(mGLView);
		// The requested orientation is made to agree with the size from DorraNoSystemInfo: a
		// portrait request with width greater than height becomes landscape, and a landscape
		// request with width less than height becomes portrait.
		if(ctx.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && 
				DorraNoSystemInfo.instance().width > DorraNoSystemInfo.instance().height){
			ctx.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		if(ctx.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && 
				DorraNoSystemInfo.instance().width < DorraNoSystemInfo.instance().height){
			ctx.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// The listener is only built here and starts delivering angles once onWindowFocusChanged
		// enables it; angles are degrees 0 to 359, or -1 when the device lies flat.
		orientationListener = new OrientationEventListener(ctx, SensorManager.SENSOR_DELAY_FASTEST) {

            @Override
            public void onOrientationChanged(int orientation) {
              // In a portrait configuration a reading of 165 to 195 gives 2 and anything else,
              // including -1, gives 1; in landscape 75 to 105 gives 3 and anything else gives 4.
              if (DorraNoAndroidAdapter.instance.ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                if(orientation>=165&&orientation<=195){
                  DorraNoAndroidAdapter.this.orientation = 2;
                } else {
                  DorraNoAndroidAdapter.this.orientation = 1;
                }
              } else if (DorraNoAndroidAdapter.instance.ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if(orientation>=75&&orientation<=105){
                  DorraNoAndroidAdapter.this.orientation = 3;
                } else {
                  DorraNoAndroidAdapter.this.orientation = 4;
                }
              } else {
                // With any other configuration, only readings inside the four windows change the
                // code; for example 200 or -1 matches none, so the previous value stays.
                if(orientation>=75&&orientation<=105){
                  DorraNoAndroidAdapter.this.orientation = 3;
                } else if ((orientation>=165&&orientation<=195)){
                  DorraNoAndroidAdapter.this.orientation = 2;
                } else if((orientation>=255&&orientation<=285)) {
                  DorraNoAndroidAdapter.this.orientation = 4;
                } else if((orientation>=345&&orientation<=359)||(orientation>=0&&orientation<=15)){
                  DorraNoAndroidAdapter.this.orientation = 1;
                }
              }
            }

        };
	}

	OrientationEventListener orientationListener = null;
	/**
	 * Pauses the native side first, then stops the sensor, stops and releases the music player,
	 * and pauses all sound streams; the context argument is not read.
	 */
	public void onPause(Context context) {
	    DorraNoOnPause();
	    if (orientationListener != null)
	        orientationListener.disable();
	    DorraNoMusic.stopMedia(0);
	    DorraNoSound.onPause();
	}

	/**
	 * Resuming is done in onWindowFocusChanged, so this method does nothing.
	 */
	public void onResume(Context context) {
	}
	public void onWindowFocusChanged(Context context,boolean hasFocus){
		// Gaining focus undoes what onPause stopped, and the last track starts again from its
		// beginning; losing focus runs exactly the onPause steps.
		if(hasFocus){
			DorraNoOnResume();
			if (orientationListener != null)
				orientationListener.enable();
			try {
				DorraNoMusic.reStartMusic();
			} catch (IOException e) {		
				e.printStackTrace();
			}
			DorraNoSound.onResume();
		}
		else{
			onPause(context);
		}
	}
	public void onConfigurationChanged(android.content.res.Configuration newConfig) {
	}
	
	/**
	 * Once ctx is cleared, audio calls that read the adapter's ctx must not be made.
	 */
	public void onDestroy(Context context) {
		DorraNoQuitApplication();
		ctx = null;
		DorraNoMusic.releaseMusic();
		DorraNoSound.releaseSound();
	}
	
	/**
	 * @param keyCode is the keycode,which key is pressed
	 * @param event is keyevent,KEYCODE_BACK indicates the user wants to close this application
	 */
	public boolean onKeyDown(int keyCode,KeyEvent event){
		
		// Back is reported as not handled, and every other key as handled.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			return false;
		}
		return true;
	}
	/**
	 * @return whether the function operates 
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event) {
			// On every key release, the field's whole current text goes to native code with the
			// key code as state, no view focus and finish set; editText exists only after
			// onCreate.
			String text = editText.getText().toString();
			DorraNoKeyboard(text, keyCode, false,true);
			return true;
	}	
	/**
	 * Stays 0 until the sensor listener writes 1 to 4.
	 */
	int orientation=0;
	public int getOrientation(){
		return orientation;
	}
	public int avaiableMemory;
}

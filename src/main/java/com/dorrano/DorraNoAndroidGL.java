/*
 * The view is its own renderer. Surface creation, size changes and each frame go to the adapter
 * singleton on the GL thread, and each touch passes its masked action, pointer count, integer
 * coordinates and acting pointer id.
 */
package com.dorrano;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The engine's GL view: it renders itself through the native engine and hands it each touch.
 */
public class DorraNoAndroidGL extends GLSurfaceView implements GLSurfaceView.Renderer {

	public DorraNoAndroidGL(Context context) {
		super(context);
		// setRenderer has to be called before the view is attached, and it starts the render
		// thread.
		setRenderer(this);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		DorraNoAndroidAdapter.instance().DorraNoInitView();
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		DorraNoAndroidAdapter.instance().DorraNoSetSystemMerices(width, height);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		DorraNoAndroidAdapter.instance().DorraNoRender();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// getX and getY give the first pointer's position truncated to int, even when the action
		// belongs to another pointer.
		DorraNoAndroidAdapter.instance().DorraNoTouchEvent(event.getActionMasked(), event.getPointerCount(),
				(int) event.getX(), (int) event.getY(), event.getPointerId(event.getActionIndex()));
		// Always reports the event as handled, so the view keeps receiving the rest of the
		// gesture.
		return true;
	}
}

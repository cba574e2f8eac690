/*
 * Plays short effects from the app's raw resources through one SoundPool of up to 50 streams on
 * the music stream. initSound must run first, because it creates the pool and the per-index maps
 * and sets the default volume. loadSound maps a caller's index to a pool sound id. playSound looks
 * that id up, plays it at the index's own volume or the default, and keeps the returned stream id
 * so stopSound can stop it. Pause and resume act on all streams at once.
 */
package com.dorrano;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import java.util.HashMap;

final class DorraNoSound {

	private static final String TAG = "Android_Main";
	private static HashMap<Integer,Integer> mSoundPoolMap = null;
	private static SoundPool mSoundPool = null;
	private static float mRightVolume;
	private static float mLeftVolume;
	private static AudioManager mAudioManager=null;
	private static HashMap<Integer,Float>mLeftVolumeMap = null;
	private static HashMap<Integer,Float>mRightVolumeMap = null;
	private static HashMap<Integer,Integer>mStreamIDMap = null;

	public static void initSound() {
		mSoundPool = new SoundPool(50,AudioManager.STREAM_MUSIC,0);
		mSoundPoolMap = new HashMap<Integer, Integer>();
		mLeftVolumeMap = new HashMap<Integer,Float>();
		mRightVolumeMap = new HashMap<Integer,Float>();
		mStreamIDMap = new HashMap<Integer,Integer>();
 		mAudioManager = (AudioManager) DorraNoAndroidAdapter.instance().ctx.getSystemService(Context.AUDIO_SERVICE);
 		float audioCurrentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
 		float audioMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
 		// The default is the music stream's current level as a fraction of its maximum; for
 		// example, 6 of 15 gives 0.4 on both sides.
 		mLeftVolume = mRightVolume = audioCurrentVolume/audioMaxVolume;
 		
		Log.d(TAG,"initSound");			
	}	

	public static boolean loadSound(String filePath,int index) {	
		if(mSoundPool!=null)
		{	
			// Uses the same name rule as DorraNoMusic, so "sfx/click.wav" gives "click".
			int begin = filePath.lastIndexOf("/");
			int end = filePath.lastIndexOf(".");
			String resName = filePath.substring(begin+1, end);
			Resources res = DorraNoAndroidAdapter.instance().ctx.getResources();
			int id =res.getIdentifier(DorraNoAndroidAdapter.instance().ctx.getPackageName() + ":raw/" + resName, null, null);
			if(id == 0)
			{
				DorraNoAndroidAdapter.instance().LoadMediaError();
			}
			else
			{
				int sourceID = mSoundPool.load(DorraNoAndroidAdapter.instance().ctx,id,1);
				// The id is stored even when it is not positive, but only a positive id reports
				// completion to native code and returns true.
				mSoundPoolMap.put(index, sourceID);
				if(sourceID<=0)
					DorraNoAndroidAdapter.instance().LoadMediaError();
				else
					DorraNoAndroidAdapter.instance().LoadMediaComplete();
				if(sourceID>0){
					return true;
				}
			}			
		}
		return false;	
	}
	private static long lastTime=0;
	public static void playSound(int loops,int index) {
		long thisTime = System.currentTimeMillis();
		long timeOffset;
		// The first call gets an offset of 200, so it always passes the gap check.
		if(lastTime == 0){
			timeOffset=200;
		}
		else{
			timeOffset = thisTime-lastTime;
		}
			
		// plays at most one sound every 100 ms
		if(timeOffset>=100){
			// Only a played sound moves lastTime, so dropped calls don't extend the wait; calls at
			// 1000, 1050 and 1100 ms play the first and third. The gap is shared by all indices,
			// and the loops argument is not read.
			lastTime = thisTime;
			// Unboxing throws if this index was never loaded.
			int ID = mSoundPoolMap.get(index);	
			float lv = getLeftVolume(index);
			float rv = getRightVolume(index);
			// Every sound plays once, at the volume set for its index.
			mStreamIDMap.put(index, mSoundPool.play(ID,lv,rv,1,0,1.0f));
		}
	}

	public static void stopSound(int index) {
		// SoundPool stops by the stream id that play returned, not by the loaded sound id.
		Integer streamID = mStreamIDMap.get(index);
		// Only the latest stream of each index is kept, so earlier streams of that index are not
		// stopped here.
		if(streamID!=null)
			mSoundPool.stop(streamID);
	}

	/**
	 * A per-index volume takes effect on the next playSound; streams already playing keep their
	 * volume.
	 */
	public static void setLeftVolume(float lvolume,int index) {		
		mLeftVolumeMap.put(index, lvolume);
	}

	public static float getLeftVolume(int index) {
		// An index with no volume of its own has the default volume.
		Float lv = mLeftVolumeMap.get(index);
		return lv!=null? lv : mLeftVolume;
	}

	 
	public static void setRightVolume(float rVolume,int index) {
		mRightVolumeMap.put(index, rVolume);
	}

	public static float getRightVolume(int index) {
		Float rv = mRightVolumeMap.get(index);
		return rv!=null? rv : mRightVolume;
	}

	/**
	 * Averages the index's left and right volumes, each falling back to the default.
	 */
	public static float getVolume(int index) {
		return (getLeftVolume(index) + getRightVolume(index))/2;
	}

	public static void setVolume(float volume,int index) {
		mLeftVolumeMap.put(index, volume);
		mRightVolumeMap.put(index, volume);
	}

	public static void onPause(){
		if(mSoundPool!=null)
		{
			// autoPause pauses all active streams, and autoResume below resumes only the streams
			// it paused.
			mSoundPool.autoPause();
		}
	}
	
	public static void onResume(){	
		if(mSoundPool!=null)
		{
			mSoundPool.autoResume();
		}
	}

	public static void releaseSound(){
		if(mSoundPool!=null)
		{
			mSoundPool.release();
		}
		
	}
	
}

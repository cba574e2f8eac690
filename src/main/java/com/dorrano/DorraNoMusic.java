/*
 * Plays one background track at a time from the app's raw resources through a single shared
 * MediaPlayer. loadMedia only records a path per index. playMedia turns that path into a raw
 * resource name, replaces any current player, and remembers the index and loop value so
 * reStartMusic can replay them after a pause. One left/right volume pair covers all tracks, and
 * the index arguments of the stop and volume methods are not read.
 */
package com.dorrano;

import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.HashMap;

final class DorraNoMusic {

	private static final String TAG = "Android_Main";

	private static MediaPlayer player=null;
	private static float rightVolume;
	private static float leftVolume;
	private static HashMap<Integer,String>mMusicResource = null;
	private static int indexMusic = -1;
	/**
	 * -1 and -2 mean that nothing has played yet; reStartMusic checks both.
	 */
	private static int loops = -2;

	public static void stopMedia(int index) {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}

	public static boolean loadMedia(String path,int index) {
		if(mMusicResource==null)
			mMusicResource = new HashMap<Integer, String>();
		// Loading the same index again replaces its path, and both volumes are reset to 0.5.
		mMusicResource.put(index,path);
		DorraNoAndroidAdapter.instance().LoadMediaComplete();
		leftVolume = 0.5f;
		rightVolume = 0.5f;
		return true;			
	}

	public static void playMedia(int loop,int index) throws IOException {
		stopMedia(0);		

		// 动态播放res/raw下的音效资源
		Resources res = DorraNoAndroidAdapter.instance().ctx.getResources();
		// The resource name is the text between the last '/' and the last '.': for
		// "music/theme.mp3", begin is 5, end is 11 and the name is "theme". The index must have
		// been loaded first, and a path with no dot makes substring throw.
		int begin = mMusicResource.get(index).lastIndexOf("/");
		int end = mMusicResource.get(index).lastIndexOf(".");
		String resName = mMusicResource.get(index).substring(begin+1, end);
		int id = res.getIdentifier(DorraNoAndroidAdapter.instance().ctx.getPackageName() + ":raw/" + resName, null, null);	
		// 0 means no raw resource has that name, so no player is created and the native side is
		// told.
		if(id == 0)
		{
			DorraNoAndroidAdapter.instance().LoadMediaError();
		}
		else
		{
			player = MediaPlayer.create(DorraNoAndroidAdapter.instance().ctx, id); 
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.setVolume(leftVolume, rightVolume);
		    try {
		    	indexMusic = index;
		    	loops = loop;
		    	// Only a loop value of -1 repeats; every other value plays once.
		    	player.setLooping(loop==-1);
				player.start();
			} catch (IllegalStateException e) {     
			    e.printStackTrace();
			}	    
		}
		
	}
	
	
	/**
	 * The track starts over from the beginning, because playMedia builds a new player.
	 */
	public static void reStartMusic() throws IOException{
		if(indexMusic != -1&& loops != -2)
		playMedia(loops,indexMusic);
		
	}

	 
	public static void setLeftVolume(float lvolume,int index) {
		// The value is kept for the next track when nothing plays.
		leftVolume = lvolume;
		if(player!=null)
			player.setVolume(leftVolume, rightVolume);
	}

	public static float getLeftVolume(int index) {
		return leftVolume;
	}

	public static void setRightVolume(float rVolume,int index) {
		rightVolume = rVolume;
		if(player!=null)
			player.setVolume(leftVolume, rightVolume);
	}

	public static float getRightVolume(int index) {
		return rightVolume;
	}

	public float getVolume(int index) {
		return (leftVolume + rightVolume)/2;
	}

	public static void setVolume(float volume,int index) {
		rightVolume = volume;
		leftVolume = volume;
		if(player!=null)
			player.setVolume(leftVolume, rightVolume);
	}
	

	public static void releaseMusic() {
		if (player != null) {
			player.release();
			player = null;
		}
		
	}
	

}

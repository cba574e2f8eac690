/*
 * Tests of the engine bridge under Robolectric: the adapter's lifecycle and orientation codes, the
 * GL view, and the DorraNoMusic and DorraNoSound helpers. Media players are recorded in creation
 * order so a test can inspect the first or second one, and sound playbacks are read from the
 * SoundPool shadow reached by reflection. Music and sound keep state in statics, so setUp resets
 * them before each start, and every test ends by letting Payelex's background checks finish.
 * Expected engine calls are read from the FRT log, as whole lines or as names up to the first
 * parenthesis.
 */
package com.dorrano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.dalrolio.defender.App;
import com.dalrolio.defender.Defender;
import com.dalrolio.defender.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    /**
     * Filled by the create listener in setUp; index 0 is the first player made in the test.
     */
    private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
    private ActivityController<Defender> defender;

    @Before
    public void setUp() throws Exception {
        // Every source is reported as 1000 ms long with no preparation delay, so a prepare
        // completes at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // music and sound keep their state in statics: each test starts from nothing played
        setStatic(DorraNoMusic.class, "indexMusic", -1);
        setStatic(DorraNoMusic.class, "loops", -2);
        setStatic(DorraNoMusic.class, "player", null);
        // A last time of 0 lets the first sound in a test play without waiting out the 100 ms gap.
        setStatic(DorraNoSound.class, "lastTime", 0L);
        // The activity starts after the reset so the engine sees the fresh state.
        defender = App.start();
    }

    @After
    public void finishChecks() throws Exception {
        App.finishChecks();
    }

    @Test
    public void lifecycleReachesEngineAndMusic() throws Exception {
        DorraNoMusic.loadMedia("music/game_bgm.mp3", 0);
        DorraNoMusic.playMedia(-1, 0);
        defender.pause();
        // Pausing releases the playing player, so it reaches END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        defender.windowFocusChanged(false);
        defender.windowFocusChanged(true);
        // Regaining focus creates a second player and starts it, which is why players.get(1) is
        // checked.
        assertTrue("music restarts when focus returns", players.get(1).isPlaying());
        defender.resume();
        defender.destroy();
        // Destroy clears the adapter's activity reference.
        assertNull(DorraNoAndroidAdapter.instance().ctx);
        // DorraNoOnPause appears twice, once for the pause and once for losing focus. Regaining
        // focus adds no engine call, so the next one is the resume.
        assertEquals(Arrays.asList("DorraNoInitApk", "DorraNoInitApplication", "setOrientation", "DorraNoOnResume",
                "LoadMediaComplete", "DorraNoOnPause", "DorraNoOnPause", "DorraNoOnResume", "DorraNoQuitApplication"),
                calls());
    }

    @Test
    public void musicRestartsOnFocusOnlyOnceSomethingHasPlayed() throws Exception {
        defender.windowFocusChanged(false);
        defender.windowFocusChanged(true);
        // With nothing loaded or played, regaining focus creates no player.
        assertTrue(players.isEmpty());
    }

    @Test
    public void orientationCodesOfEachConfiguration() {
        DorraNoAndroidAdapter adapter = DorraNoAndroidAdapter.instance();
        // The live configuration is changed in place so the listener reads each orientation in
        // turn.
        Configuration configuration = adapter.ctx.getResources().getConfiguration();
        // Each row holds the configuration orientation, the sensor degrees and the expected code.
        // For example, portrait at 90° gives 1, landscape at 90° gives 3, and with an undefined
        // orientation both 350° and 45° give 1.
        int[][] codes = {
            {Configuration.ORIENTATION_PORTRAIT, 180, 2}, {Configuration.ORIENTATION_PORTRAIT, 90, 1},
            {Configuration.ORIENTATION_LANDSCAPE, 90, 3}, {Configuration.ORIENTATION_LANDSCAPE, 180, 4},
            {Configuration.ORIENTATION_UNDEFINED, 270, 4}, {Configuration.ORIENTATION_UNDEFINED, 350, 1},
            {Configuration.ORIENTATION_UNDEFINED, 45, 1}, {Configuration.ORIENTATION_UNDEFINED, 100, 3},
            {Configuration.ORIENTATION_UNDEFINED, 120, 3}, {Configuration.ORIENTATION_UNDEFINED, 190, 2},
        };
        for (int[] code : codes) {
            configuration.orientation = code[0];
            // Calls the listener directly, as the sensor would, then reads the code that the
            // adapter keeps.
            adapter.orientationListener.onOrientationChanged(code[1]);
            assertEquals(code[0] + "/" + code[1] + "°", code[2], adapter.getOrientation());
        }
    }

    @Test
    public void glViewRendersThroughEngineAndPassesTouches() {
        ViewGroup content = defender.get().findViewById(android.R.id.content);
        DorraNoAndroidGL view = (DorraNoAndroidGL) content.getChildAt(0);
        // Renderer callbacks are called directly with null GL objects, since the view only
        // forwards them.
        view.onSurfaceCreated(null, null);
        view.onSurfaceChanged(null, 800, 480);
        view.onDrawFrame(null);
        // A single-pointer down at 12,34 goes through as action 0, one pointer, pointer id 0.
        assertTrue(view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12f, 34f, 0)));
        List<String> log = App.log("FRT");
        // Only the last four FRT lines are compared, because the start logs its own calls first.
        assertEquals(Arrays.asList("DorraNoInitView()", "DorraNoSetSystemMerices(800, 480)", "DorraNoRender()",
                "DorraNoTouchEvent(0, 1, 12, 34, 0)"), log.subList(log.size() - 4, log.size()));
    }

    @Test
    public void musicPlaysByRawNameLoopsAndStops() throws Exception {
        // Loading succeeds when the track's name matches a raw resource.
        assertTrue(DorraNoMusic.loadMedia("music/game_bgm.mp3", 0));
        // A first argument of -1 gives a looping player; 0, two lines below, gives a non-looping
        // one and releases the earlier player.
        DorraNoMusic.playMedia(-1, 0);
        assertTrue(players.get(0).isPlaying());
        assertTrue(players.get(0).isLooping());
        DorraNoMusic.playMedia(0, 0);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertFalse(players.get(1).isLooping());
        // Setting the left volume leaves the right at 0.5, and setVolume then sets both sides.
        DorraNoMusic.setLeftVolume(0.4f, 0);
        assertEquals(0.4f, shadowOf(players.get(1)).getLeftVolume(), 0f);
        assertEquals(0.5f, shadowOf(players.get(1)).getRightVolume(), 0f);
        DorraNoMusic.setVolume(0.3f, 0);
        assertEquals(0.3f, shadowOf(players.get(1)).getRightVolume(), 0f);
        // stopMedia releases the player rather than only pausing it.
        DorraNoMusic.stopMedia(0);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
    }

    @Test
    public void musicVolumeSetWithoutAPlayerReachesTheNextOneAndPlayingGoesOnAfterRelease() throws Exception {
        DorraNoMusic.loadMedia("music/game_bgm.mp3", 0);
        // A volume set before any player exists is kept and applied to the player that the next
        // playMedia creates.
        DorraNoMusic.setRightVolume(0.2f, 0);
        DorraNoMusic.playMedia(-1, 0);
        assertEquals(0.2f, shadowOf(players.get(0)).getRightVolume(), 0f);
        assertEquals(0.2f, DorraNoMusic.getRightVolume(0), 0f);
        // as on a device, a released player throws IllegalStateException when it is stopped
        shadowOf(players.get(0)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // releaseMusic must not let that exception through, and a later playMedia creates a new
        // player.
        DorraNoMusic.releaseMusic();
        DorraNoMusic.playMedia(-1, 0);
        assertTrue(players.get(1).isPlaying());
    }

    @Test
    public void unknownRawNameReportsLoadMediaError() throws Exception {
        // The log must end with one LoadMediaComplete and two LoadMediaError lines, and no
        // MediaPlayer may be created.
        DorraNoMusic.loadMedia("music/no_such_track.mp3", 1);
        DorraNoMusic.playMedia(-1, 1);
        DorraNoSound.initSound();
        assertFalse(DorraNoSound.loadSound("sound/no_such_sound.ogg", 1));
        assertTrue(players.isEmpty());
        List<String> log = App.log("FRT");
        assertEquals(Arrays.asList("LoadMediaComplete()", "LoadMediaError()", "LoadMediaError()"),
                log.subList(log.size() - 3, log.size()));
    }

    @Test
    public void soundPlaysLoadedEffects() throws Exception {
        DorraNoSound.initSound();
        // loadSound returns true and logs LoadMediaComplete when the raw sound exists.
        assertTrue(DorraNoSound.loadSound("sound/button_click.ogg", 1));
        assertEquals("LoadMediaComplete()", App.log("FRT").get(App.log("FRT").size() - 1));
        // One playback of button_click is recorded, at the left volume stored for index 1.
        DorraNoSound.playSound(0, 1);
        assertEquals(1, soundPool().getResourcePlaybacks(R.raw.button_click).size());
        assertEquals(soundPool().getResourcePlaybacks(R.raw.button_click).get(0).leftVolume,
                DorraNoSound.getLeftVolume(1), 0f);
        DorraNoSound.setVolume(0.6f, 1);
        assertEquals(0.6f, DorraNoSound.getLeftVolume(1), 0f);
        // The remaining calls only have to run without throwing.
        DorraNoSound.stopSound(1);
        DorraNoSound.onPause();
        DorraNoSound.onResume();
        DorraNoSound.releaseSound();
    }

    @Test
    public void soundPlaysAtMostOnceEach100MsAtTheVolumeOfItsIndex() throws Exception {
        DorraNoSound.initSound();
        DorraNoSound.loadSound("sound/button_click.ogg", 1);
        DorraNoSound.loadSound("sound/warning.ogg", 2);
        // Index 1 gets separate left and right volumes, while index 2 keeps its default and plays
        // at getVolume(2).
        DorraNoSound.setLeftVolume(0.2f, 1);
        DorraNoSound.setRightVolume(0.7f, 1);
        DorraNoSound.playSound(0, 1);
        // Index 2 follows index 1 within 100 ms and is dropped; after the 120 ms sleep the next
        // play goes through. The gap is shared across indices, not kept per index.
        DorraNoSound.playSound(0, 2);
        Thread.sleep(120);
        DorraNoSound.playSound(0, 2);

        List<ShadowSoundPool.Playback> clicks = soundPool().getResourcePlaybacks(R.raw.button_click);
        assertEquals(1, clicks.size());
        assertEquals(0.2f, clicks.get(0).leftVolume, 0f);
        assertEquals(0.7f, clicks.get(0).rightVolume, 0f);
        List<ShadowSoundPool.Playback> warnings = soundPool().getResourcePlaybacks(R.raw.warning);
        assertEquals("the second sound within 100 ms is dropped", 1, warnings.size());
        assertEquals(DorraNoSound.getVolume(2), warnings.get(0).leftVolume, 0f);
    }

    @Test
    @Config(shadows = StoppingSoundPool.class)
    public void stopSoundStopsTheStreamThatPlaysTheIndex() throws Exception {
        DorraNoSound.initSound();
        DorraNoSound.loadSound("sound/button_click.ogg", 1);
        DorraNoSound.loadSound("sound/warning.ogg", 2);
        DorraNoSound.playSound(0, 2);
        DorraNoSound.stopSound(2);
        // Stopping index 2 must pass the stream id that its play returned.
        assertEquals(Arrays.asList(1), ((StoppingSoundPool) soundPool()).stopped);
    }

    /** Keeps the stream ids that SoundPool.stop gets; Robolectric's own shadow answers 1 for each play. */
    @Implements(SoundPool.class)
    public static class StoppingSoundPool extends ShadowSoundPool {
        /**
         * Stream ids in the order stop received them.
         */
        final List<Integer> stopped = new ArrayList<Integer>();

        @Implementation
        protected void stop(int streamID) {
            stopped.add(streamID);
        }
    }

    private static List<String> calls() {
        List<String> calls = new ArrayList<String>();
        for (String line : App.log("FRT")) {
            // Keeps each line up to its first '('; for example, DorraNoOnResume() becomes
            // DorraNoOnResume. Every FRT line is expected to contain '('.
            calls.add(line.substring(0, line.indexOf('(')));
        }
        return calls;
    }

    private static ShadowSoundPool soundPool() throws Exception {
        // mSoundPool is a static field read by reflection.
        Field field = DorraNoSound.class.getDeclaredField("mSoundPool");
        field.setAccessible(true);
        return shadowOf((SoundPool) field.get(null));
    }

    /**
     * Writes a static field by name, private or not; a boxed value is unwrapped for a primitive
     * field, so lastTime takes 0L.
     */
    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}

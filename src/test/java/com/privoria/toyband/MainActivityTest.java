/*
 * Runs MainActivity in Robolectric and checks what its screen shows and what its sound pads do.
 * JUnit builds a new test instance for each test method, so each test gets its own freshly set-up
 * activity. The first test checks the action bar, the button's asset font and the banner view. The
 * second clicks every pad in turn and reads the plays recorded by the SoundPool shadow.
 */
package com.privoria.toyband;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSoundPool.Playback;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() takes the activity through create, start and resume before any assertion runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void screenOpensWithTitleInAssetFontAndBanner() {
        assertNotNull(activity.getSupportActionBar());
        assertEquals(Typeface.createFromAsset(activity.getAssets(), "primerprint.ttf"),
                ((Button) activity.findViewById(R.id.btn)).getTypeface());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void eachPadPlaysItsOwnSoundOnceAtFullVolumeAndBounces() {
        // Pads and sounds pair by index: pads[i] must play sounds[i], so a new pad needs its sound
        // at the same position.
        int[] pads = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
                R.id.buttonkick, R.id.buttonsnare};
        int[] sounds = {R.raw.soundone, R.raw.soundtwo, R.raw.soundthree, R.raw.soundfour,
                R.raw.soundfive, R.raw.soundkick, R.raw.soundsnare};
        ShadowSoundPool pool = shadowOf(activity.soundPool);

        for (int pad = 0; pad < pads.length; pad++) {
            View view = activity.findViewById(pads[pad]);
            view.performClick();
            for (int sound = 0; sound < sounds.length; sound++) {
                // Only the matching sound may count as played; clicking the kick pad (index 5)
                // leaves every sound false except soundkick.
                assertEquals(pad == sound, pool.wasResourcePlayed(sounds[sound]));
            }
            List<Playback> played = pool.getResourcePlaybacks(sounds[pad]);
            // The soundId comes from the recorded play because the test cannot know the id that
            // loading returned; the list must hold exactly one play at volume 1 on both sides,
            // priority 0, no loop and rate 1.
            assertEquals(List.of(new Playback(played.get(0).soundId, 1f, 1f, 0, 0, 1f)), played);
            assertTrue(view.getAnimation() instanceof ScaleAnimation);
            // Without this reset, earlier pads' plays would make the next pad's checks fail.
            pool.clearPlayed();
        }
    }
}

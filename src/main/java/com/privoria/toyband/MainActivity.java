/*
 * Sets up a seven-pad sound board. On creation it loads a banner ad and styles the title button
 * with a bundled font. It then loads seven raw audio clips into one SoundPool and wires each pad
 * button to play its clip while running a shared scale animation. The sample IDs kept in fields
 * connect the loading step in onCreate to the click listeners, and onDestroy releases the pool
 * they all use.
 */
package com.privoria.toyband;

import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    /**
     * Sample IDs returned by SoundPool.load; each stays 0 until onCreate assigns it, and the
     * matching click listener passes it to play.
     */
    int vibeOne = 0;
    int vibeTwo = 0;
    int vibeThree = 0;
    int vibeFour = 0;
    int vibeFive = 0;
    int kick = 0;
    int snare = 0;
    /**
     * Created in onCreate and released in onDestroy, so it must not be played after the activity
     * is destroyed.
     */
    SoundPool soundPool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Button btn = findViewById(R.id.btn);
        Typeface font = Typeface.createFromAsset(getAssets(), "primerprint.ttf");
        btn.setTypeface(font);
        // Loaded once and declared final so every anonymous listener below can capture and reuse
        // the same animation instance.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale);

        // Up to 99 streams may sound at once on the music stream, so quick repeated taps overlap
        // rather than stopping earlier ones; the last argument is the sample-rate converter
        // quality.
        soundPool = new SoundPool(99, AudioManager.STREAM_MUSIC, 0);
        vibeOne = soundPool.load(this, R.raw.soundone, 1);
        vibeTwo = soundPool.load(this, R.raw.soundtwo, 1);
        vibeThree = soundPool.load(this, R.raw.soundthree, 1);
        vibeFour = soundPool.load(this, R.raw.soundfour, 1);
        vibeFive = soundPool.load(this, R.raw.soundfive, 1);
        kick = soundPool.load(this, R.raw.soundkick, 1);
        snare = soundPool.load(this, R.raw.soundsnare, 1);

        Button buttonOne = findViewById(R.id.button1);
        Button buttonTwo = findViewById(R.id.button2);
        Button buttonThree = findViewById(R.id.button3);
        Button buttonFour = findViewById(R.id.button4);
        Button buttonFive = findViewById(R.id.button5);
        Button buttonKick = findViewById(R.id.buttonkick);
        Button buttonSnare = findViewById(R.id.buttonsnare);

        // Each listener plays its clip at full left and right volume with priority 0; loop 0 means
        // one playback and rate 1.0 means normal speed.
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);
                soundPool.play(vibeOne, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        });
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);
                soundPool.play(vibeTwo, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        });

        buttonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);
                soundPool.play(vibeThree, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        });

        buttonFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                soundPool.play(vibeFour, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        });

        buttonFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                soundPool.play(vibeFive, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        });

        buttonKick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                soundPool.play(kick, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        });
        buttonSnare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);

                soundPool.play(snare, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the clips and streams held by the pool, which the listeners' play calls depend on,
        // so this runs only when the activity ends.
        soundPool.release();
    }
}

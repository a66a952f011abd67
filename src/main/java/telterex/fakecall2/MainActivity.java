/*
 * Shows a fake-call screen where each of four buttons puts a caller picture in one shared
 * ImageView, plays one shared sound clip and requests a new interstitial ad. A single MediaPlayer
 * and a single InterstitialAd are created in onCreate and shared by every click handler. The ad
 * listener shows each ad as soon as it finishes loading, so any click can lead to a full-screen
 * ad. The player is released in onDestroy.
 */
package telterex.fakecall2;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button dad = findViewById(R.id.button);
        Button mom = findViewById(R.id.button2);
        Button gf = findViewById(R.id.button3);
        Button bf = findViewById(R.id.button4);

        // Declared final so the anonymous click listeners can capture it.
        final ImageView goster = findViewById(R.id.imageView);

        // One player is created from the raw resource and reused by all four buttons, so a click
        // never creates another player.
        ses1 = MediaPlayer.create(MainActivity.this, R.raw.ses);

        dad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goster.setImageResource(R.drawable.dad1);
                ses1.start();
                // Each click only starts a load; the ad is displayed later, from onAdLoaded.
                reklamiYukle();
            }
        });

        mom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goster.setImageResource(R.drawable.mom1);
                ses1.start();
                reklamiYukle();
            }
        });

        gf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goster.setImageResource(R.drawable.gf1);
                ses1.start();
                reklamiYukle();
            }
        });

        bf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goster.setImageResource(R.drawable.bf1);
                ses1.start();
                reklamiYukle();
            }
        });

//admob
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The first load starts when the screen is created, before any button press.
        reklamiYukle();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Showing from onAdLoaded puts the ad on screen whenever a load completes, without
                // waiting for a user action.
                mInterstitialAd.show();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources; ses1 must not be used after this.
        ses1.release();
    }

    MediaPlayer ses1;
    InterstitialAd mInterstitialAd;
    private void reklamiYukle(){
        // Registering the emulator as a test device makes requests sent from it return test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}

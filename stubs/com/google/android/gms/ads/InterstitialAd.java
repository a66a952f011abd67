// Stand-in for the ad service: a load finishes later on the main thread; show() logs the ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.*;
import android.util.Log;

public class InterstitialAd {
    String adUnitId;
    AdListener adListener;

    public InterstitialAd(Context context) { }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Always succeeds, unlike the real class.
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdLoaded());
    }

    public void show() {
        // Logs instead of showing an ad.
        Log.i("InterstitialAd", adUnitId);
    }
}

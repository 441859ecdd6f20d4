/*
 * Keeps one AdMob interstitial for an activity, starting a load as soon as it is constructed and
 * again after every show.
 */
package com.brabenex.wallpaperoffline.utils

import android.app.Activity
import com.brabenex.wallpaperoffline.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class ManagerAds(private val activity: Activity) {

    /**
     * Null until a load succeeds, and null again after each show or failed load.
     */
    private var interstitialAd: InterstitialAd? = null

    init {
        loadInterstitial()
    }

    private fun loadInterstitial() {
        InterstitialAd.load(
            activity,
            activity.getString(R.string.admob_interstitial_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    interstitialAd = null
                }
            }
        )
    }

    fun showInterstitial() {
        // With no ad loaded yet this shows nothing, but a new load still starts. The shown ad is
        // dropped so it is never shown twice.
        interstitialAd?.show(activity)
        interstitialAd = null
        loadInterstitial()
    }
}

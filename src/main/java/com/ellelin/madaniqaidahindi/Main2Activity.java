/*
 * Shows a swipeable pager of 58 page images and opens it at the page index passed in the launching
 * intent under "position", or 0 if that extra is absent. It also loads an adaptive banner into a
 * container once that container has been laid out, and preloads an interstitial ad into
 * mInterstitialAd. That field is the state shared by the load callbacks and the back handler. A
 * loaded ad is used up by the first back press, and the next back press closes the screen. Loads
 * are asynchronous, so a back press before the first load finishes just closes the screen.
 */
package com.ellelin.madaniqaidahindi;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class Main2Activity extends AppCompatActivity {

    /**
     * Holds the preloaded interstitial. It is null while none is ready, after a failed load, or
     * once it has been shown, which is how each ad object is shown only once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Built once in onCreate and reused by both interstitial loads. The banner builds its own
     * request instead.
     */
    private AdRequest adRequest;

    ViewPager2 viewPager2;
    /**
     * Starting page index read from the intent. The same value is also handed to the adapter.
     */
    Integer position ;
    private AdView adView;
    private FrameLayout adContainerView;

    String Bannercode1 = "ca-app-pub-0000000000000000/1111111111";

    String Interstitialcode1 = "ca-app-pub-0000000000000000/2222222222";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Assigned before the banner runnable is posted, because loadBanner and getAdSize both
        // read this field.
        adContainerView = findViewById(R.id.banner_container2);
        // Must be assigned before the interstitial load below, which passes it in.
        adRequest = new AdRequest.Builder().build();
       // Interstitial
               InterstitialAd.load(Main2Activity.this, Interstitialcode1, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Arrives asynchronously and may land after the user has already pressed
                        // back once.
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        Log.i("TAG", loadAdError.getMessage());
                        // Leaving the field null sends the next back press down the
                        // close-and-reload branch.
                        mInterstitialAd = null;
                    }
                });

        // start banner creation

        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {

                        // Posted to the container so it runs after the view is attached and laid
                        // out, which lets getAdSize read the container's real width instead of
                        // falling back to the screen width.
                        loadBanner();
                    }
                });


        viewPager2=findViewById(R.id.viewpager);

        // List order sets the page indices: index 0 is a_page001 and index 57 is a_page0058, so
        // the intent's position counts from zero.
        List<SliderItem> sliderItems=new ArrayList<>();
        sliderItems.add(new SliderItem(R.drawable.a_page001));
        sliderItems.add(new SliderItem(R.drawable.a_page002));
        sliderItems.add(new SliderItem(R.drawable.a_page003));
        sliderItems.add(new SliderItem(R.drawable.a_page004));
        sliderItems.add(new SliderItem(R.drawable.a_page005));
        sliderItems.add(new SliderItem(R.drawable.a_page006));
        sliderItems.add(new SliderItem(R.drawable.a_page007));
        sliderItems.add(new SliderItem(R.drawable.a_page008));
        sliderItems.add(new SliderItem(R.drawable.a_page009));
        sliderItems.add(new SliderItem(R.drawable.a_page0010));
        sliderItems.add(new SliderItem(R.drawable.a_page0011));
        sliderItems.add(new SliderItem(R.drawable.a_page0012));
        sliderItems.add(new SliderItem(R.drawable.a_page0013));
        sliderItems.add(new SliderItem(R.drawable.a_page0014));
        sliderItems.add(new SliderItem(R.drawable.a_page0015));
        sliderItems.add(new SliderItem(R.drawable.a_page0016));
        sliderItems.add(new SliderItem(R.drawable.a_page0017));
        sliderItems.add(new SliderItem(R.drawable.a_page0018));
        sliderItems.add(new SliderItem(R.drawable.a_page0019));
        sliderItems.add(new SliderItem(R.drawable.a_page0020));
        sliderItems.add(new SliderItem(R.drawable.a_page0021));
        sliderItems.add(new SliderItem(R.drawable.a_page0022));
        sliderItems.add(new SliderItem(R.drawable.a_page0023));
        sliderItems.add(new SliderItem(R.drawable.a_page0024));
        sliderItems.add(new SliderItem(R.drawable.a_page0025));
        sliderItems.add(new SliderItem(R.drawable.a_page0026));
        sliderItems.add(new SliderItem(R.drawable.a_page0027));
        sliderItems.add(new SliderItem(R.drawable.a_page0028));
        sliderItems.add(new SliderItem(R.drawable.a_page0029));
        sliderItems.add(new SliderItem(R.drawable.a_page0030));
        sliderItems.add(new SliderItem(R.drawable.a_page0031));
        sliderItems.add(new SliderItem(R.drawable.a_page0032));
        sliderItems.add(new SliderItem(R.drawable.a_page0033));
        sliderItems.add(new SliderItem(R.drawable.a_page0034));
        sliderItems.add(new SliderItem(R.drawable.a_page0035));
        sliderItems.add(new SliderItem(R.drawable.a_page0036));
        sliderItems.add(new SliderItem(R.drawable.a_page0037));
        sliderItems.add(new SliderItem(R.drawable.a_page0038));
        sliderItems.add(new SliderItem(R.drawable.a_page0039));
        sliderItems.add(new SliderItem(R.drawable.a_page0040));
        sliderItems.add(new SliderItem(R.drawable.a_page0041));
        sliderItems.add(new SliderItem(R.drawable.a_page0042));
        sliderItems.add(new SliderItem(R.drawable.a_page0043));
        sliderItems.add(new SliderItem(R.drawable.a_page0044));
        sliderItems.add(new SliderItem(R.drawable.a_page0045));
        sliderItems.add(new SliderItem(R.drawable.a_page0046));
        sliderItems.add(new SliderItem(R.drawable.a_page0047));
        sliderItems.add(new SliderItem(R.drawable.a_page0048));
        sliderItems.add(new SliderItem(R.drawable.a_page0049));
        sliderItems.add(new SliderItem(R.drawable.a_page0050));
        sliderItems.add(new SliderItem(R.drawable.a_page0051));
        sliderItems.add(new SliderItem(R.drawable.a_page0052));
        sliderItems.add(new SliderItem(R.drawable.a_page0053));
        sliderItems.add(new SliderItem(R.drawable.a_page0054));
        sliderItems.add(new SliderItem(R.drawable.a_page0055));
        sliderItems.add(new SliderItem(R.drawable.a_page0056));
        sliderItems.add(new SliderItem(R.drawable.a_page0057));
        sliderItems.add(new SliderItem(R.drawable.a_page0058));

        //get intent
        Intent intent=getIntent();
        // A missing extra yields 0, the first page.
        position=intent.getIntExtra("position",0);

        viewPager2.setAdapter(new SliderAdrapter(sliderItems ,position));

        // If the jump throws for any reason, the pager falls back to the first page.
        try {
            // Passing false jumps straight to the page without animating a scroll through the
            // pages before it.
            viewPager2.setCurrentItem(position, false);
        } catch (Exception e) {
            // set viewpager to START
            viewPager2.setCurrentItem(0, false);

        }


    }


    @Override
    public void onBackPressed() {
        // A loaded ad is shown once over this screen, which stays open; otherwise the screen
        // closes and a load starts.
        if (mInterstitialAd != null) {
            // The activity is passed as the host for the full-screen ad. The field is cleared
            // right after, so the same ad object is never shown twice.
            mInterstitialAd.show(Main2Activity.this);
            mInterstitialAd = null;
        } else {
            // Reached when no ad is ready, which includes before the first load completes, after a
            // failed load, or right after an ad was shown.
            super.onBackPressed();
            InterstitialAd.load(Main2Activity.this, Interstitialcode1, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    Log.i("TAG", "onAdLoaded");
                }
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    Log.i("TAG", loadAdError.getMessage());
                    mInterstitialAd = null;
                }
            });
        }

    }


    private void loadBanner() {
        // A new AdView is created on each call, and removeAllViews clears any earlier one from the
        // container before the new view is added.
        adView = new AdView(this);
        adView.setAdUnitId(Bannercode1);

        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is set after the view is in the container and before loadAd, so the request
        // goes out with this width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // Create an ad request.
        AdRequest request = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(request);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Pixels per density-independent unit, used below to convert the pixel width to dp.
        float density = outMetrics.density;

        // The width is 0 if the container has not been measured yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp and truncates. For example, a width of 1080 pixels at density 2.75
        // gives 392.7, stored as 392.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the banner height for this dp width and the current screen orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



} //end class

/*
 * Base for the app's activities. It applies full screen, locale, profile and purchase state,
 * analytics and ads. onCreate reads the current profile and premium flags from shared preferences,
 * starts a remote config fetch and records the screen name with Firebase Analytics. Subclasses
 * call displayBothAds to hide the ad container for premium users, or to show a banner and preload
 * an interstitial. Each back press counts toward a stored counter that shows the preloaded
 * interstitial on every third press. attachBaseContext wraps the context in the language saved in
 * preferences, and onResume re-reads the premium flags.
 */
package inc.techxonia.medicalrecords.base.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import inc.techxonia.medicalrecords.MainApplication;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.viewmodel.GenericViewModel;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.utils.ContextWrapper;
import inc.techxonia.medicalrecords.view.activity.setting.WhyPremiumActivity;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PremiumBottomSheet;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.WarningBottomSheet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {

    private RelativeLayout adContainer;
    protected boolean isPurchase;
    protected boolean isSubscription;
    public Long currentProfileId;
    public String profileType;
    /**
     * Holds the loaded interstitial. It is set to null after it is dismissed, fails to show or
     * fails to load, so each loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    private FirebaseAnalytics mFirebaseAnalytics;
    private boolean isInterstitialAdShown = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFullScreen();
        // When nothing is stored, these default to profile id 0 and profile type "Self".
        currentProfileId = SharedPreferenceManager.getInstance(BaseActivity.this).getLong("currentProfileId", 0L);
        profileType = SharedPreferenceManager.getInstance(BaseActivity.this).getString("profile_type", "Self");
        verifyPaymentProcess();

        ((MainApplication) getApplication()).getFireBaseRemoteConfig().fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                    }
                });

        // Must be assigned before recordScreenView, which logs through this field.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        recordScreenView(getClass().getName());
    }

    protected void verifyPaymentProcess() {
        isPurchase = SharedPreferenceManager.getInstance(BaseActivity.this).getBoolean("is_purchase", false);
        isSubscription = SharedPreferenceManager.getInstance(BaseActivity.this).getBoolean("is_subscription", false);
    }

    /**
     * Reads preferences directly rather than the cached fields, so it reflects a purchase stored
     * since the last onResume.
     */
    protected boolean isPremiumVersion() {
        return SharedPreferenceManager.getInstance(BaseActivity.this).getBoolean("is_purchase", false) ||
                SharedPreferenceManager.getInstance(BaseActivity.this).getBoolean("is_subscription", false);
    }

    /**
     * Passing false does nothing; passing true shows the recommend warning sheet.
     */
    protected void showWarningSection(boolean isRecommend) {
        if (isRecommend) {
            openRecommendAlertDialog(getString(R.string.click_item_to_list_on_recommend));
        }
    }

    public void changeStatusBarColor() {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.black));
    }

    public void applyFullScreen() {
        // Below API 30 it sets FLAG_FULLSCREEN; on API 30 and above the window is left unchanged.
        if (Build.VERSION.SDK_INT<30) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void setTabTypeface(TextView textView, String font) {
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), "fonts/" + font);
        textView.setTypeface(typeface);
    }

    /**
     * Requires the current layout to contain iv_back_arrow and tv_toolbar_title; otherwise
     * findViewById returns null and the listener or text call fails.
     */
    public void setToolBarWithBackPress(String title) {
        ImageView backArrow = findViewById(R.id.iv_back_arrow);
        TextView toolbarTitle = findViewById(R.id.tv_toolbar_title);
        backArrow.setOnClickListener(view -> {
            onBackPressed();
        });

        toolbarTitle.setText(title);
    }

    /**
     * Has three outcomes. A premium user gets the container hidden. A non-premium user with
     * showAds true gets a banner and an interstitial load. A non-premium user with showAds false
     * gets the container hidden.
     */
    public void displayBothAds(boolean isInterstitialAdShow, boolean showAds) {
        /*
            Checks whether or not this is a premium version, if yes - banner will be hide
         */
        if (this.isPremiumVersion()) {
            adContainer = findViewById(R.id.ad_view);
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }
        } else {
            /*
                 If this is not a premium mode, then ads
                 will be enable and both banner and interstitial ad will display.
             */
            if (showAds) {
                this.isInterstitialAdShown = isInterstitialAdShow;
                this.displayBannerAds();
                loadInterstitialAd();
            } else {
                adContainer = findViewById(R.id.ad_view);
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                }
            }


        }
    }


    protected void showMInterstitialAd() {
        // The counter persists across launches. For example, a stored 2 becomes 3, and 3 % 3 == 0
        // shows the ad, while a stored 3 becomes 4 and shows nothing. So every third call shows
        // the ad, if one is loaded.
        int adCount = SharedPreferenceManager.getInstance(BaseActivity.this).getInterstitialAdCount("counter", 0);
        adCount++;
        if (adCount % 3 == 0) {
            this.showHideInterstitialAd();
        }
        SharedPreferenceManager.getInstance(BaseActivity.this).setInterstitialAdCount("counter", adCount);
    }

    @Override
    public void onBackPressed() {
        // The system back handling runs first, then the press is counted for the interstitial.
        super.onBackPressed();
        showMInterstitialAd();
    }

    /*
         Initialise the banner ad with the banner id from remote config
     */
    public void displayBannerAds() {
        // fetchAndActivate completes asynchronously. getString below reads the currently activated
        // values, so the banner id comes from config activated earlier, not necessarily from this
        // fetch.
        FirebaseRemoteConfig fireBaseRemoteConfig = ((MainApplication) getApplication()).getFireBaseRemoteConfig();
        fireBaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                    }
                });
        fireBaseRemoteConfig.getString("medical_app_id");
        String medicalBannerId = fireBaseRemoteConfig.getString("medical_banner_id");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainer = findViewById(R.id.ad_view);
        // A new AdView is created on each call. It joins the container only once an ad loads.
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(getAdSize());
        mAdView.setAdUnitId(medicalBannerId);

        // Placeholder text is added immediately so the container shows something before the banner
        // loads.
        TextView textView = new TextView(this);
        textView.setText(getString(R.string.place_for_ads));
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rubik_regular.ttf"));

        if (adContainer != null) {
            adContainer.addView(textView);
            adContainer.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            adContainer.setVisibility(View.VISIBLE);
        }

        List<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("A034CDD554DA277E43BE42EB2AE31851");
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        AdRequest adRequest = new AdRequest.Builder().build();
        adRequest.isTestDevice(this);
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (adContainer != null) {
                    // onAdLoaded can fire again when the banner refreshes. The parent check keeps
                    // the same view from being added twice, which would throw
                    // IllegalStateException.
                    if (mAdView.getParent() == null) {
                        adContainer.addView(mAdView);
                    }
                    adContainer.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    public void loadInterstitialAd() {
        FirebaseRemoteConfig fireBaseRemoteConfig = ((MainApplication) getApplication()).getFireBaseRemoteConfig();
        fireBaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                    }
                });
        fireBaseRemoteConfig.getString("medical_app_id");
        String medicalInterstitialId = fireBaseRemoteConfig.getString("medical_interstitial_id");

        List<String> testDeviceIds = Arrays.asList("A034CDD554DA277E43BE42EB2AE31851");
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous. mInterstitialAd stays null until onAdLoaded runs, so an early
        // show request does nothing.
        InterstitialAd.load(this, medicalInterstitialId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                Log.d("InterstitialAdTAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialAd = null;
                                Log.d("InterstitialAdTAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("InterstitialAdTAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                        Log.d("InterstitialAdTAG", loadAdError.toString());
                        Log.d("InterstitialAdTAG", "ASDASDasd");
                    }
                });
    }


    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to density-independent units. For example, 1080 px
        // at density 2.75 gives 392, which sizes the adaptive banner for the current orientation.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Premium status is checked again at show time, so a purchase made after loading still
     * suppresses the ad.
     */
    public void showHideInterstitialAd() {
        if (isPremiumVersion()) {
            return;
        }
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferenceManager sharedPreferenceManager = SharedPreferenceManager.getInstance(this);
        String langCode = sharedPreferenceManager.getLanguage();
        Context context = ContextWrapper.wrap(newBase, new Locale(langCode));
        super.attachBaseContext(context);
    }

    /**
     * An empty name uses the default ViewModel key; any other name gets its own instance under
     * that key. Both are scoped to this activity, and the object is passed to select on that
     * instance.
     */
    protected void emitLiveData(Object object, String viewModelClass) {
        GenericViewModel genericViewModel;
        if (viewModelClass.isEmpty()) {
            genericViewModel = new ViewModelProvider(this).get(GenericViewModel.class);
        } else {
            genericViewModel = new ViewModelProvider(this).get(viewModelClass, GenericViewModel.class);
        }
        genericViewModel.select(object);
    }

    /**
     * Both sheet callbacks are empty, so the sheet only informs and either button just closes it.
     */
    private void openRecommendAlertDialog(String text) {
        WarningBottomSheet warningBottomSheet = new WarningBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("warningMessage", text);
        warningBottomSheet.setArguments(bundle);
        warningBottomSheet.show(getSupportFragmentManager(), warningBottomSheet.getTag());
        warningBottomSheet.setRowClickListener(new WarningBottomSheet.RowClickListener() {
            @Override
            public void onCancelButtonClick() {
            }

            @Override
            public void onContinueButtonClick() {
            }
        });
    }

    /**
     * The message is passed only when it is non-null and non-empty. Continue opens
     * WhyPremiumActivity with isFromSetting set to true.
     */
    protected void showPremiumDialog(String warningMessage) {

        PremiumBottomSheet warningBottomSheet = new PremiumBottomSheet();
        if (warningMessage != null && !(warningMessage.isEmpty())) {
            Bundle bundle = new Bundle();
            bundle.putString("warningMessage", warningMessage);
            warningBottomSheet.setArguments(bundle);
        }

        warningBottomSheet.show(getSupportFragmentManager(), warningBottomSheet.getTag());
        warningBottomSheet.setRowClickListener(new PremiumBottomSheet.RowClickListener() {
            @Override
            public void onCancelButtonClick() {
            }

            @Override
            public void onContinueButtonClick() {
                Intent premiumIntent = new Intent(BaseActivity.this, WhyPremiumActivity.class);
                premiumIntent.putExtra("isFromSetting", true);
                startActivity(premiumIntent);
            }
        });
    }

    protected void recordScreenView(String className) {
        // Keeps the last segment after splitting on dots and underscores. For example,
        // "a.b.MainActivity" gives "MainActivity", and "a.My_Screen" gives "Screen".
        String[] splittedClassNames = className.replace(".", "_").split("_");
        String fragmentName = "";
        for (String splittedClassName : splittedClassNames) {
            fragmentName = splittedClassName;
        }
        Log.d("TEST", fragmentName);
        // Passing null as the class override leaves Firebase to use its default screen class.
        mFirebaseAnalytics.setCurrentScreen(this, fragmentName, null);
    }

    /**
     * Uses screenName as the analytics event name and the bundle as its parameters.
     */
    protected void logUserClickEvent(Bundle bundle, String screenName) {
        mFirebaseAnalytics.logEvent(screenName, bundle);
    }

    @Override
    public void onResume() {
        // Refreshes the cached premium flags each time the activity returns to the foreground.
        super.onResume();
        verifyPaymentProcess();
    }

}

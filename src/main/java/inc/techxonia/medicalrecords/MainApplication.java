/*
 * Sets up process-wide state when the app starts: it configures Firebase Remote Config, picks the
 * app language from the device locale unless one is already overridden, applies the stored
 * language to the resources, configures RevenueCat purchases and sets the night mode. The language
 * stored in SharedPreferenceManager is what gets applied to the resources, both at startup and on
 * each configuration change. The constructor records the instance in a static field so getContext
 * and getPurchaseShared can reach the application from static code.
 */
package inc.techxonia.medicalrecords;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.utils.AppTheme;

import java.util.Locale;

public class MainApplication extends Application {
    String lang;
    public String localeDefaultLanguage;
    private SharedPreferenceManager sessionManager;
    /**
     * Set by the constructor, which the framework runs before onCreate; getContext returns null
     * until the Application object exists.
     */
    private static MainApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseRemoteConfig fireBaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        mFireBaseRemoteConfig = fireBaseRemoteConfig;
        // Remote values may be refetched after as little as 5 seconds; the defaults from
        // remote_config_defaults serve until fetched values are activated.
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(5).build();
        mFireBaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        mFireBaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // Must be ready before the language block and loadLocale, both of which read or write
        // through it.
        this.sessionManager = SharedPreferenceManager.getInstance(getApplicationContext());
        String language = Locale.getDefault().getLanguage();
        this.localeDefaultLanguage = language;

        // Only runs when no override is stored, so an existing language choice is left untouched.
        if (!this.sessionManager.isLangOverride()) {
            // Map the device language to one of the supported app languages
            int languageIndex = -1;
            // Switching on the String's hashCode and then confirming with equals matches the code
            // exactly; for "de" the hash is 'd'*31+'e' = 100*31+101 = 3201. An unrecognised
            // language keeps languageIndex at -1.
            switch (this.localeDefaultLanguage.hashCode()) {
                case 3201:
                    if (language.equals("de")) {
                        languageIndex = 0;
                        break;
                    }
                    break;
                case 3241:
                    if (language.equals("en")) {
                        languageIndex = 9;
                        break;
                    }
                    break;
                case 3246:
                    if (language.equals("es")) {
                        languageIndex = 6;
                        break;
                    }
                    break;
                case 3276:
                    if (language.equals("fr")) {
                        languageIndex = 2;
                        break;
                    }
                    break;
                case 3371:
                    if (language.equals("it")) {
                        languageIndex = 1;
                        break;
                    }
                    break;
                case 3518:
                    if (language.equals("nl")) {
                        languageIndex = 3;
                        break;
                    }
                    break;
                case 3580:
                    if (language.equals("pl")) {
                        languageIndex = 4;
                        break;
                    }
                    break;
                case 3588:
                    if (language.equals("pt")) {
                        languageIndex = 7;
                        break;
                    }
                    break;
                case 3651:
                    if (language.equals("ru")) {
                        languageIndex = 8;
                        break;
                    }
                    break;
                case 3710:
                    if (language.equals("tr")) {
                        languageIndex = 5;
                        break;
                    }
                    break;
            }
            // Each numbered case stores the same code that matched it; "en" (index 9) and any
            // unmatched language fall to default, which stores the raw device language, so on
            // every path the device language is what gets saved.
            switch (languageIndex) {
                case 0:
                    String languageDe = "de";
                    this.lang = languageDe;
                    this.sessionManager.setLanguage(this.lang, true);
                    break;
                case 1:
                    String languageIt = "it";
                    this.lang = languageIt;
                    this.sessionManager.setLanguage(this.lang, true);
                    break;
                case 2:
                    String languageFr = "fr";
                    this.lang = languageFr;
                    this.sessionManager.setLanguage(this.lang, true);
                    break;
                case 3:
                    String languageNl = "nl";
                    this.lang = languageNl;
                    this.sessionManager.setLanguage(this.lang, true);
                    break;
                case 4:
                    String languagePl = "pl";
                    this.lang = languagePl;
                    this.sessionManager.setLanguage(this.lang, true);
                    break;
                case 5:
                    String languageTr = "tr";
                    this.lang = languageTr;
                    this.sessionManager.setLanguage(this.lang, true);
                    break;
                case 6:
                    String languageEs = "es";
                    this.lang = languageEs;
                    this.sessionManager.setLanguage(this.lang, true);
                    break;
                case 7:
                    String languagePt = "pt";
                    this.lang = languagePt;
                    this.sessionManager.setLanguage(this.lang, true);
                    break;
                case 8:
                    String languageRu = "ru";
                    this.lang = languageRu;
                    this.sessionManager.setLanguage(this.lang, true);
                    break;
                default:
                    SharedPreferenceManager sharedPreferenceManager = this.sessionManager;
                    sharedPreferenceManager.setLanguage(this.localeDefaultLanguage, true);
                    break;
            }
        }

        // Has to follow the block above so that a language just saved is the one applied.
        loadLocale();
        Purchases.setDebugLogsEnabled(true);
        // Configures the shared Purchases instance with this application as context once during
        // startup.
        PurchasesConfiguration.Builder builder = new PurchasesConfiguration.Builder(this, "YOUR_REVENUECAT_API_KEY");
        Purchases.configure(builder.build());
        // Night mode is chosen by AppTheme from this context and applies to AppCompat activities
        // created afterwards.
        AppCompatDelegate.setDefaultNightMode(AppTheme.getNightMode(this));
    }

    public void loadLocale() {
        changeLocale(this.sessionManager.getLanguage());
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Reapplies the stored language after every configuration change so resources keep the
        // app's locale instead of the one carried by the new configuration.
        changeLocale(this.sessionManager.getLanguage());
    }

    public void changeLocale(String lang) {
        // An empty stored language leaves the current locale as it is; a null one throws
        // NullPointerException here.
        if (!lang.equalsIgnoreCase("")) {
            Resources resources = getBaseContext().getResources();
            Configuration configuration = resources.getConfiguration();
            Locale myLocale = new Locale(lang);
            configuration.setLocale(myLocale);
            configuration.setLocale(myLocale);
            // Updates the base context's Resources in place, so later lookups through those
            // resources use the new locale.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    private FirebaseRemoteConfig mFireBaseRemoteConfig;

    public FirebaseRemoteConfig getFireBaseRemoteConfig() {
        return this.mFireBaseRemoteConfig;
    }
    /**
     * Uses the static instance as context, so it only works once the framework has constructed the
     * application; it returns whatever Purchases.configure returns for that configuration.
     */
    public static Purchases getPurchaseShared() {
        Purchases.setDebugLogsEnabled(true);
        PurchasesConfiguration.Builder builder = new PurchasesConfiguration.Builder(getContext(), "YOUR_REVENUECAT_API_KEY");
        return Purchases.configure(builder.build());
    }

    /**
     * The framework creates the Application once per process, so the static field holds that
     * single object.
     */
    public MainApplication() {
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }
}

package inc.techxonia.medicalrecords.data.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import inc.techxonia.medicalrecords.MainApplication;

/**
 * The app's settings and session values, kept in one private SharedPreferences file.
 */
public class SharedPreferenceManager {

    private static final String PREFERENCE_NAME = "app_preferences";
    private static final String LANGUAGE = "language";
    private static final String LANG_OVERRIDE = "lang_override";

    private static SharedPreferenceManager instance;

    private final Context context;
    private final SharedPreferences sharedPreferences;

    private SharedPreferenceManager(Context context) {
        this.context = context;
        this.sharedPreferences =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * BaseActivity calls this from attachBaseContext, before the activity has a base context, so
     * the application instance is used whenever it exists.
     */
    public static synchronized SharedPreferenceManager getInstance(Context context) {
        Context appContext = MainApplication.getContext();
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        if (instance == null || instance.context != appContext) {
            instance = new SharedPreferenceManager(appContext);
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void setString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public float getFloat(String key, float defaultValue) {
        return sharedPreferences.getFloat(key, defaultValue);
    }

    public void setFloat(String key, float value) {
        sharedPreferences.edit().putFloat(key, value).apply();
    }

    public int getInteger(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void setInteger(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public void setLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public int getInterstitialAdCount(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void setInterstitialAdCount(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * Reads the time stored by setCurrentTime under the same key.
     */
    public long getLoginSession(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public void setCurrentTime(String key, long time) {
        sharedPreferences.edit().putLong(key, time).apply();
    }

    /**
     * The stored app language; the device language while none is stored.
     */
    public String getLanguage() {
        return sharedPreferences.getString(LANGUAGE, getDeviceLanguage());
    }

    /**
     * Stores the app language. A choice equal to the device language does not count as an
     * override, so MainApplication keeps following the device until another language is chosen.
     */
    public void setLanguage(String language, boolean isOverride) {
        sharedPreferences.edit()
                .putString(LANGUAGE, language)
                .putBoolean(LANG_OVERRIDE, isOverride && !language.equals(getDeviceLanguage()))
                .apply();
    }

    public boolean isLangOverride() {
        return sharedPreferences.getBoolean(LANG_OVERRIDE, false);
    }

    /**
     * Read from the system configuration, which the app's own locale changes leave alone.
     */
    private String getDeviceLanguage() {
        return Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
    }
}

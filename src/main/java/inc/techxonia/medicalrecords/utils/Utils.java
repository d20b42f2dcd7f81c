/*
 * Static helpers for an Android medical-records app. They map language names to locale codes, look
 * up rows of the medical dashboard table through a view model, and start the viewer, import and
 * share screens. They also split stored phone numbers, format and parse dates and times, encrypt
 * and decrypt strings with RSA-OAEP, and drive snackbars, toasts, vibration and animations. The
 * only shared state is the native library loaded once in the static initializer; it backs the
 * instance method getPrivateKey, so decryption needs a Utils instance while encryption uses a
 * public key embedded in the code. Country and currency lists come from parsing JSON text supplied
 * by Mocker into GenericModel items.
 */
package inc.techxonia.medicalrecords.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.model.entity.MedicalDashboardEntity;
import inc.techxonia.medicalrecords.view.activity.ProfileImageViewer;
import inc.techxonia.medicalrecords.view.activity.excel.ImportExcelDataActivity;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.view.model.GenericModel;
import inc.techxonia.medicalrecords.viewmodel.ImageViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicalDashbaordViewModel;

import java.io.File;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the helpers; the suppression silences the lint check for redundant escapes in the regex
 * literals used below.
 */
@SuppressWarnings("RegExpRedundantEscape")
public class Utils {


    static {
        // Loads the native library named keys on first use of the class. The native getPrivateKey
        // depends on it, and if loading fails, class initialization fails and no helper here can
        // be used.
        System.loadLibrary("keys");
    }

    /**
     * Appends a spaced colon, so "Name" becomes "Name : ".
     */
    public static String addColonOnLast(String key) {
        return key + " : ";
    }

    /**
     * Matches exact display strings, so any other spelling, different case, or "English" itself
     * falls to the default "en". A null argument throws NullPointerException, as a switch on a
     * null String does.
     */
    public static String getLocaleCodeFromString(String locale) {
        switch (locale) {
            case "Espa\u00f1ol":
                return "es";
            case "Fran\u00e7ais":
                return "fr";
            case "Deutsch":
                return "de";
            case "T\u00fcrk\u00e7e":
                return "tr";
            case "Russian":
                return "ru";
            case "Portuguese":
                return "pt";
            case "Polish":
                return "pl";
            case "Nederlands":
                return "nl";
            case "Italiano":
                return "it";
            default:
                return "en";
        }

    }

    /**
     * Reverse of getLocaleCodeFromString for the ten listed codes; any other code takes the
     * default branch.
     */
    public static String getStringFromLocaleCode(String localeCode) {
        switch (localeCode) {
            case "en":
                return "English";
            case "es":
                return "Espa\u00f1ol";
            case "fr":
                return "Fran\u00e7ais";
            case "de":
                return "Deutsch";
            case "tr":
                return "T\u00fcrk\u00e7e";
            case "ru":
                return "Russian";
            case "pt":
                return "Portuguese";
            case "pl":
                return "Polish";
            case "nl":
                return "Nederlands";
            case "it":
                return "Italiano";
            default:
                return "en";
        }
    }

    /**
     * Binds module as a query parameter and returns the matching row's id. When no row has that
     * moduleKey the result stays 0, so 0 stands for "no match".
     */
    public static long getRespectiveMedicalId(MedicalDashbaordViewModel medicalDashbaordViewModel, String module) {
        String query = "SELECT * FROM medical_dashboard_table WHERE moduleKey = ?";
        MedicalDashboardEntity medicalDashboardEntity = medicalDashbaordViewModel.getSingleData(new SimpleSQLiteQuery(query, new Object[]{module}));
        long mId = 0;
        if (medicalDashboardEntity != null) {
            mId = medicalDashboardEntity.getId();
        }
        return mId;

    }

    /**
     * Same lookup as getRespectiveMedicalId, but returns the module name, or an empty string when
     * no row matches.
     */
    public static String getRespectiveMedicalTitle(MedicalDashbaordViewModel medicalDashbaordViewModel, String module) {
        String query = "SELECT * FROM medical_dashboard_table WHERE moduleKey = ?";
        MedicalDashboardEntity medicalDashboardEntity = medicalDashbaordViewModel.getSingleData(new SimpleSQLiteQuery(query, new Object[]{module}));
        String mTitle = "";
        if (medicalDashboardEntity != null) {
            mTitle = medicalDashboardEntity.getModuleName();
        }
        return mTitle;

    }

    /**
     * Because pId is a boxed Long, the Serializable overload of putExtra stores it, so a null id
     * travels as null rather than as a default number.
     */
    public static void openProfileImageViewer(Activity activity, Long pId, String imageType, int pos) {
        Intent intent = new Intent(activity, ProfileImageViewer.class);
        intent.putExtra("id", pId);
        intent.putExtra("imageType", imageType);
        intent.putExtra("position", pos);
        activity.startActivity(intent);
    }

    /**
     * Same extras as openProfileImageViewer, for callers that hold only a Context.
     */
    public static void openProfileImageViewerContext(Context activity, Long pId, String imageType, int pos) {
        Intent intent = new Intent(activity, ProfileImageViewer.class);
        intent.putExtra("id", pId);
        intent.putExtra("imageType", imageType);
        intent.putExtra("position", pos);
        activity.startActivity(intent);
    }

    /**
     * Passes the row count, module key and title under the extras "numOfRows", "module" and
     * "titleName".
     */
    public static void openImportExcelActivity(Activity activity, String module, int noOfRows, String titleName) {
        Intent intent = new Intent(activity, ImportExcelDataActivity.class);
        intent.putExtra("numOfRows", noOfRows);
        intent.putExtra("module", module);
        intent.putExtra("titleName", titleName);
        activity.startActivity(intent);
    }

    public static void deleteAssociatedImage(Long profileId, long mId, long moduleId, ImageViewModel imageViewModel) {
        // The ids are concatenated into the SQL text rather than bound. A null profileId becomes
        // the word null, and "profile_id = null" matches no rows in SQL.
        String query = "DELETE FROM image_table WHERE profile_id = " + profileId + " AND medical_dashboard_id = " + mId + " AND listId = " + moduleId;
        imageViewModel.delete(new SimpleSQLiteQuery(query));
    }

    /**
     * Splits a stored number into its last ten digits and whatever precedes them. A null
     * phoneNumber throws at isEmpty, while an empty one resets both fields to an empty number and
     * "+1".
     */
    public static void setCountryCodeFromPhoneNumber(CustomMaterialInput inputContactNumber, CustomMaterialInput inputCountryCode, String phoneNumber) {
        if (phoneNumber.isEmpty()) {
            inputContactNumber.getEditText().setText("");
            inputCountryCode.getEditText().setText("+1");
            return;
        }
        // Removes everything except digits and dots, so "+442079460958" becomes "442079460958".
        String digits = phoneNumber.replaceAll("[^\\d.]", "");
        // Leading zeros are dropped before counting, so "0123456789" keeps only nine digits and
        // ends up rejected as too short.
        digits = trimLeadingZeros(digits);
        StringBuilder sb = new StringBuilder(digits);
        sb = sb.reverse();
        String phoneNumberBuilt = "";
        // At ten or more digits, reversing, deleting from index 10 onward and reversing back keeps
        // the last ten. With "442079460958" the result is "2079460958"; with fewer than ten digits
        // phoneNumberBuilt stays empty.
        if (sb.toString().length() > 9) {
            sb = sb.delete(10, sb.toString().length());
            phoneNumberBuilt = sb.reverse().toString();
        }
        // Only reached with a non-ten length when there were fewer than ten digits, since the
        // block above always yields exactly ten otherwise.
        if (phoneNumberBuilt.length() != 10) {
            inputContactNumber.getEditText().setText("");
            inputCountryCode.getEditText().setText("+1");
            showToastShort(inputCountryCode.getContext(), inputCountryCode.getContext().getString(R.string.invalid_phone_format));
        } else {
            inputContactNumber.getEditText().setText(phoneNumberBuilt);
            // The replace runs on the original text, not the digit string, so the country code is
            // whatever remains of it. "+442079460958" leaves "+44", which becomes "44" and then
            // "+44". A bare ten-digit number leaves nothing and falls back to "+1".
            String countryCode = phoneNumber.replace(phoneNumberBuilt, "");
            countryCode = countryCode.replace("+", "");
            if (!countryCode.isEmpty()) {
                inputCountryCode.getEditText().setText("+" + countryCode);
            } else {
                inputCountryCode.getEditText().setText("+1");
            }

        }
    }

    /**
     * Returns the substring from the first non-zero character; an empty or all-zero string gives
     * "".
     */
    private static String trimLeadingZeros(final String str) {
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) != '0') {
                return str.substring(i);
            }
        }
        return "";
    }

    /**
     * Expects a zero-based month, as Calendar and date pickers supply, and adds one. Day and month
     * are padded to two digits: day 5 and month index 0 give "05" and "01". The year is appended
     * unpadded.
     */
    public static String getActualDate(int year, int month, int day) {
        String actualDayStr = String.valueOf(day);
        String actualDay = actualDayStr.length() == 1 ? "0".concat(actualDayStr) : actualDayStr;

        String actualMonthStr = String.valueOf((month + 1));
        String actualMonth = actualMonthStr.length() == 1 ? "0".concat(actualMonthStr) : actualMonthStr;

        return actualDay + "/" + actualMonth + "/" + year;
    }

    public static Uri uriFromFile(Context context, File file) {
        // The authority string must match a FileProvider declared in the manifest, and the file
        // must lie under its configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, "inc.techxonia.medicalrecords.provider", file);
    }

    public static void showSnackBar(Context context, View view, String message) {

        Snackbar snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        // Reaches the Material snackbar's internal text view by its library id to change its font.
        TextView groupNoticeSnackBarText = snackBar.getView().findViewById(R.id.snackbar_text);
        // The typeface is loaded from assets on every call; a missing font file makes
        // createFromAsset throw.
        groupNoticeSnackBarText.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/rubik_regular.ttf"));
        snackBar.show();
    }

    /**
     * Encrypts with an RSA public key embedded in the code. Any failure, including input too long
     * for one OAEP block, is caught and yields an empty string.
     */
    public static String encryptRSAToString(String clearText) {
        String encryptedBase64Encoded = "";
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // The key is an X.509 SubjectPublicKeyInfo encoding, stored as Base64 text and decoded
            // before KeyFactory parses it.
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAoNDdkaXIs2K4vG+0QYWA4nQOyPYZDvDD +larr+KfzEnFkizRcjXA8YTghfyDNy4LTrkN9S1fS5VzL5+IE4Xj4cxsBEUGjjzE5mEbQnevbZaX 19MUsT4AXRS+CmEQpq8SRBWWpAfNTIuGkdHDf1i0YSRQPSCfFIzMNAgv6Vd8GYiNtZ6XOJeH3TkS 2+SIBUt7eWkHmY36HK2VktnbzWMo/wnhrKIunOf9d4olfBa8oZLP+YmYlhStJSpR4+FnisT/sBad NeVqlkFlKHWNvH037cpg6D1fdFEAu3VMjg/5ygGa3kl/Xegg2w73UUS+G4FZnk/HORACYlZCEsfm iTTtuQIDAQAB".getBytes(), Base64.DEFAULT));
            PublicKey publicKey = keyFactory.generatePublic(x509EncodedKeySpec);
            // OAEP with SHA-256 and MGF1. decryptRSAToString uses the same transformation string,
            // and the two must stay identical to interoperate.
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWITHSHA-256ANDMGF1PADDING");
            // Cipher.PUBLIC_KEY has the same int value as Cipher.ENCRYPT_MODE, so this call puts
            // the cipher in encrypt mode.
            cipher.init(Cipher.PUBLIC_KEY, publicKey);
            byte[] encryptedBytes = cipher.doFinal((clearText).getBytes("UTF-8"));
            // Base64.DEFAULT wraps output lines and adds a trailing newline; the return below
            // strips CR and LF to give a single-line string.
            encryptedBase64Encoded = new String(Base64.encode(encryptedBytes, Base64.DEFAULT));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return encryptedBase64Encoded.replaceAll("(\\r|\\n)", "");
    }

    /**
     * An instance method because the private key comes from the native instance method
     * getPrivateKey. Any failure, such as a wrong key or altered ciphertext, is caught and returns
     * an empty string.
     */
    public String decryptRSAToString(String encryptedBase64) {
        String privateKeyString = getPrivateKey();
        String decryptedString = "";
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // The native string is trimmed, Base64-decoded and parsed as a PKCS#8 private key.
            PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(Base64.decode(privateKeyString.trim().getBytes(), Base64.DEFAULT));
            PrivateKey privateKey = keyFactory.generatePrivate(spec);
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWITHSHA-256ANDMGF1PADDING");
            // Cipher.PRIVATE_KEY has the same int value as Cipher.DECRYPT_MODE, so this call puts
            // the cipher in decrypt mode.
            cipher.init(Cipher.PRIVATE_KEY, privateKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.decode(encryptedBase64, Base64.DEFAULT));
            // Decodes with the platform default charset, which on Android is UTF-8, matching the
            // UTF-8 bytes encrypted above.
            decryptedString = new String(decryptedBytes);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return decryptedString;
    }



    public static void showToastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The argument is a package name. getPackageInfo throws NameNotFoundException when that
     * package is absent or, on newer Android, not visible to this app under package-visibility
     * rules.
     */
    public static boolean appInstalledOrNot(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Builds up to two uppercase initials: "john smith" gives "JS", "anna" gives "A". Null or
     * empty input returns a single space.
     */
    public static String splitFirstLetterFromWord(String word) {
        if (word == null || word.isEmpty()) {
            return " ";
        }
        word = word.trim();
        String str = "";
        if (word.contains(" ")) {
            // Splitting on single spaces leaves empty pieces for repeated spaces; the loop skips
            // them, so "a  b c" gives "AB".
            String[] stringArray = word.split(" ");
            if (stringArray != null && stringArray.length > 1) {
                for (String s : stringArray) {
                    s = s.trim();
                    if (s.length() == 0) {
                        continue;
                    }
                    str += String.valueOf(s.toCharArray()[0]).toUpperCase();
                    // Stops once two initials are collected, so later words are ignored.
                    if (str.length() > 1) {
                        break;
                    }
                }
            }
        } else {
            str = String.valueOf(word.toCharArray()[0]).toUpperCase();
        }
        return str;
    }

    public static String getDateInRequiredFormat(Date date, String format) {
        if (date != null) {
            // A fixed US locale keeps month and day names in English whatever the device locale
            // is; a null date returns "".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
            return simpleDateFormat.format(date.getTime());
        }
        return "";
    }

    /**
     * Returns null for null or empty input and for text that fails to parse. SimpleDateFormat is
     * lenient by default, so out-of-range fields roll over instead of failing.
     */
    public static Date getDate(String date, String requiredFormat) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(requiredFormat, Locale.US);
        Date resultDate = null;
        try {
            resultDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resultDate;
    }

    /**
     * Formats epoch milliseconds as a 12-hour clock in the default time zone, so 13:05 local time
     * gives "01:05 PM". A null argument returns null and 0 returns "".
     */
    public static String convert24HoursTo12HoursFormat(Long time) {
        if (time == null) {
            return null;
        }
        final Date dateObj = new Date(time);
        if (time == 0) {
            return "";
        }
        try {
            final SimpleDateFormat simpleDateformat = new SimpleDateFormat("hh:mm a");
            return simpleDateformat.format(dateObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses "HH:mm" into the milliseconds of that time on the epoch day in the default time zone.
     * The result can be negative in zones ahead of UTC, and it round-trips through
     * convert24HoursTo12HoursFormat in the same zone. Invalid or empty input gives null.
     */
    public static Long convert24HoursToDate(String time) {
        if (time == null || time.isEmpty()) {
            return null;
        }
        try {
            SimpleDateFormat input = new SimpleDateFormat("HH:mm");
            Date d = input.parse(time);
            return d.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Vibrates once for time milliseconds at default amplitude; the app needs the VIBRATE
     * permission.
     */
    public static void vibrate(Context context, long time) {

        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE));

    }

    /**
     * Groups characters in fours with spaces, so "4111111111111111" gives "4111 1111 1111 1111".
     * Input is not filtered, and characters past the sixteenth are appended with no further
     * spaces. Null or empty input returns the placeholder mask.
     */
    public static String formatCardNumber(final String cardNumberInput) {
        String cardNumber = cardNumberInput;
        if (cardNumber == null) {
            cardNumber = "";
        }
        final StringBuilder result = new StringBuilder();
        int startAfter = 0;
        final int cardNumberDigitsLength = cardNumber.length();

        if (cardNumberDigitsLength > 0) {
            for (int index = 0; index < cardNumber.length(); index++) {
                result.append(cardNumber.charAt(index));
                startAfter++;

                // separate groups of four, at most three separators
                if (startAfter % 4 == 0) {
                    // Since index is always startAfter - 1, both tests only hold from the
                    // sixteenth character on, so no space follows the last group.
                    if (startAfter >= 16 || index > 13) {
                        continue;
                    } else {
                        result.append(" ");
                    }
                }
            }
        }
        if (cardNumberDigitsLength == 0) {
            return "XXXX XXXX XXXX XXXX";
        } else {
            return result.toString();
        }
    }

    public static void disableView(final View view, int milisec) {
        // disable the view and enable it again after the delay
        try {
            view.setEnabled(false);

            // Re-enabling is queued on the view's message queue after milisec milliseconds; the
            // nested catch logs failures of the delayed step separately.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {

                    try {
                        view.setEnabled(true);

                    } catch (Exception e) {

                        Log.d("disablefor1sec", " Exception while un hiding the view : " + e.getMessage());
                    }

                }

            }, milisec);
        } catch (Exception e) {
            Log.d("disablefor1sec", " Exception while hiding the view : " + e.getMessage());
        }
    }

    public static void shareRecord(String body, Context context) {
        Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        emailIntent.setType("text/plain");

        // Starts the send intent directly without a chooser; when no app handles text/plain,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(emailIntent);
    }

    /**
     * Formats the instant with a pattern that has no seconds field and parses it back, in the
     * default locale and time zone, so seconds and milliseconds are dropped. It returns 0 when
     * parsing fails.
     */
    public static long getMiliSec(long milis) {
        try {
            SimpleDateFormat postFormater = new SimpleDateFormat("dd MMM yyyy h:mm");
            Date newDate = new Date(milis);
            Date date = postFormater.parse(postFormater.format(newDate));
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Despite the method name, the path is a directory under medical-records/backup inside the
     * app-specific external files directory. It returns that folder whether it already existed or
     * was just made, and null when mkdirs fails.
     */
    public static File createFile(Context context, String name) {
        File folder = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/medical-records/backup/" + name);
        try {

            if (!folder.exists()) {
                boolean success = folder.mkdirs();
                if (!success) {
                    System.out.println("Directory is not created");
                    return null;
                } else {
                    System.out.println("Directory created");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return folder;
    }

    /**
     * Get a usable cache directory (external if available, internal otherwise).
     *
     * @param context The context to use
     * @param uniqueName A unique directory name to append to the cache dir
     * @return The cache dir
     */

    public static File getCacheDir(Context context, String uniqueName) {
        // The application context is used, and the internal cache directory serves as the fallback
        // when external cache is missing.
        File file = context.getApplicationContext().getExternalCacheDir();
        if (file == null || !file.exists()) {
            file = context.getApplicationContext().getCacheDir();
        }
        // Only a File path is returned; the subdirectory is not created here.
        return new File(file, uniqueName);
    }


    /**
     * The deltas are absolute pixel values. AnimationSet(true) makes both children share the set's
     * interpolator, and the fixed 500 ms fade-in runs alongside the translation of the given
     * duration.
     */
    public static AnimationSet setTranslateAnimation(int startXDelta, int endXDelta, int startYDelta, int endYDelta, int duration) {

        final TranslateAnimation translateAnimation = new TranslateAnimation(startXDelta, endXDelta, startYDelta, endYDelta);
        translateAnimation.setDuration(duration);
        translateAnimation.setFillAfter(true);
        final AnimationSet animSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(500);
        animSet.addAnimation(alphaAnimation);
        animSet.addAnimation(translateAnimation);

        return animSet;

    }

    /**
     * Returns the first character unchanged, without uppercasing it. Null or empty input gives a
     * single space, while whitespace-only input trims to empty and returns "".
     */
    public static String getFirstLetterOnly(String name) {
        if (name == null || name.isEmpty()) {
            return " ";
        }
        name = name.trim();
        if (name.length() > 0) {
            return String.valueOf(name.toCharArray()[0]);
        }
        return "";
    }

    /**
     * Takes a one-based month, unlike getActualDate, and subtracts one for Calendar. The year
     * difference is reduced by one while this year's birthday is still ahead: a birthday on day 20
     * of the current month gives one less on day 10. Calendar is lenient, so out-of-range values
     * roll over.
     */
    public static String getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dob.set(year, month - 1, day);
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)) {
            age--;
        } else if (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }

        return String.valueOf(age);
    }

    public static List<GenericModel> getCountryList() {
        List<GenericModel> listOfGenericModel = new ArrayList<>();
        // Mocker supplies a JSON array of objects with name and dial_code; the dial code becomes
        // both key and description.
        String jsonFileString = Mocker.getCountryCodeList();
        try {
            JSONArray jsonArray = new JSONArray(jsonFileString);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                GenericModel genericModel = new GenericModel();
                genericModel.setTitle(jsonObject.getString("name"));
                genericModel.setKey(jsonObject.getString("dial_code"));
                genericModel.setDesc(jsonObject.getString("dial_code"));
                listOfGenericModel.add(genericModel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listOfGenericModel;
    }

    /**
     * Same pattern as getCountryList, mapping currency to title, symbol to key and abbreviation to
     * description.
     */
    public static List<GenericModel> getCountryCurrencyList() {
        List<GenericModel> listOfGenericModel = new ArrayList<>();
        String jsonFileString = Mocker.getCountryCurrencySymbolList();
        try {
            JSONArray jsonArray = new JSONArray(jsonFileString);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                GenericModel genericModel = new GenericModel();
                genericModel.setTitle(jsonObject.getString("currency"));
                genericModel.setKey(jsonObject.getString("symbol"));
                genericModel.setDesc(jsonObject.getString("abbreviation"));
                listOfGenericModel.add(genericModel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listOfGenericModel;
    }

    /**
     * Each string becomes both title and key, and the description stays unset; a null array throws
     * NullPointerException.
     */
    public static List<GenericModel> getList(String[] list) {
        List<GenericModel> listOfGenericModel = new ArrayList<>();
        for (String s : list) {
            GenericModel genericModel = new GenericModel();
            genericModel.setTitle(s);
            genericModel.setKey(s);
            listOfGenericModel.add(genericModel);
        }
        return listOfGenericModel;
    }

    /**
     * Cycles through the first four colors by number modulo 4, so 6 picks index 2. Zero, multiples
     * of four and negative numbers, whose Java remainder is not 1, 2 or 3, all pick index 0. The
     * array needs at least four entries.
     */
    public static int selectColorSequence(int number, int[] androidColor) {
        if (number == 0) {
            return androidColor[0];
        } else if (number % 4 == 1) {
            return androidColor[1];
        } else if (number % 4 == 2) {
            return androidColor[2];
        } else if (number % 4 == 3) {
            return androidColor[3];
        } else {
            return androidColor[0];
        }
    }

    public static void diskCacheImage(Context context, String url) {
        try {
            // downloadOnly().submit() queues a download into Glide's disk cache and returns a
            // future that is not awaited, so the call returns immediately.
            Glide.with(context.getApplicationContext()).downloadOnly().load(url).submit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps at most two decimals and drops trailing zeros: "3.14159" gives "3.14" and "2.50" gives
     * "2.5". DecimalFormat uses the default locale's symbols, so a comma-decimal locale prints
     * "3,14". Blank, "null" or unparseable input returns "0".
     */
    public static String getDecimalFormatted(String value) {
        if (value == null || value.isEmpty() || value.equals(" ") || value.equals("null")) {
            return "0";
        }
        try {
            DecimalFormat decimal = new DecimalFormat("#.##");
            String formated = decimal.format(Double.valueOf(value.trim()));
            return formated;
        } catch (Exception e) {

            return "0";
        }
    }

    /**
     * Implemented in the keys library loaded above; it returns the Base64 PKCS#8 text that
     * decryptRSAToString decodes.
     */
    public native String getPrivateKey();

    /**
     * Parses a "dd/MM/yyyy" string and reformats it with a weekday and month name according to the
     * stored language preference; empty, null or unparseable input returns "N/A".
     */
    public static String getFormattedDate(String date, Context context) {
        SharedPreferenceManager sharedPreferenceHelper = SharedPreferenceManager.getInstance(context);
        if (date == null || date.isEmpty()) {
            return "N/A";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Date result = null;
        try {
            result = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (result != null) {
            long milSecond = result.getTime();
            final SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.US);
            final SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEE,d MMM, yyyy", Locale.GERMAN);
            final Locale dutchLocale = new Locale("nl", "NL");
            final SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("EEE, d MMM yyyy", dutchLocale);
            final Locale italianLocale = new Locale("it", "IT");
            final SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("EEE,d MMM yyyy", italianLocale);
            final Locale frenchLocale = new Locale("fr", "FR");
            final SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat("EEE,d MMM yyyy", frenchLocale);
            // Only en, de, nl, it and fr have their own pattern; es, tr, ru, pt, pl and any other
            // value use the US English pattern. A null preference would throw NullPointerException
            // in this switch.
            switch (sharedPreferenceHelper.getLanguage()) {
                case "en":
                    return simpleDateFormat1.format(milSecond);
                case "de":
                    return simpleDateFormat2.format(milSecond);
                case "nl":
                    return simpleDateFormat3.format(milSecond);
                case "it":
                    return simpleDateFormat4.format(milSecond);
                case "fr":
                    return simpleDateFormat5.format(milSecond);
                default:
                    return simpleDateFormat1.format(milSecond);
            }
        }
        return "N/A";
    }

    public static void printLog(String key, String message) {
        Log.d(key, message);
    }

    public static String getFileName(Uri uri, Context context) {
        String result = "";
        // Uses the query overload that takes a CancellationSignal, passed as null here.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                // If DISPLAY_NAME is missing, getColumnIndex returns -1 and getString throws; the
                // catch then leaves the result as "". The finally block closes the cursor on every
                // path.
                result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    public static String getRespectivePermission(){
        // From the TIRAMISU API level on, image access needs READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE, so callers request whichever this returns.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU){
            return Manifest.permission.READ_MEDIA_IMAGES;
        }else{
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        }
    }
}

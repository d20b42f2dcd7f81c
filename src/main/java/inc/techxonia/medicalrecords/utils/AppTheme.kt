/*
 * Turns the theme choice saved in shared preferences into an AppCompatDelegate night mode
 * constant.
 */
package inc.techxonia.medicalrecords.utils

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager

/**
 *  A util class to get the app theme.
 */
object AppTheme {
    const val THEME = "theme"
    const val THEME_DEFAULT = "default"
    const val THEME_LIGHT = "light"
    const val THEME_DARK = "dark"

    @JvmStatic
    fun getNightMode(context: Context): Int {
        // A missing preference reads as THEME_DEFAULT.
        val theme = SharedPreferenceManager.getInstance(context).getString(THEME, THEME_DEFAULT)
        // THEME_DEFAULT and any unrecognised stored value both fall through to following the
        // system setting.
        return when (theme) {
            THEME_LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            THEME_DARK -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    }
}

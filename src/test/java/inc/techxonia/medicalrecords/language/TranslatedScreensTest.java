package inc.techxonia.medicalrecords.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.activity.DashboardActivity;
import inc.techxonia.medicalrecords.view.fragment.dashboard.SettingFragment;

/** Choosing a language in Settings restarts the app with its screens in that language. */
@RunWith(RobolectricTestRunner.class)
public class TranslatedScreensTest {

    @Test
    public void frenchFromTheLanguageListShowsTheDashboardAndSettingsInFrench() throws Exception {
        AppRun.createOwner("Ann Lee");
        Activity dashboard = AppRun.start();
        dashboard.findViewById(R.id.tab_setting).performClick();
        AppRun.settle();
        assertTrue(AppRun.visibleTexts(dashboard).contains("App language"));

        dashboard.findViewById(R.id.ct_change_language).performClick();
        AppRun.settle();
        Fragment settings = null;
        for (Fragment fragment : ((FragmentActivity) dashboard).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingFragment) {
                settings = fragment;
            }
        }
        DialogFragment sheet = (DialogFragment) settings.getChildFragmentManager().getFragments().get(0);
        RecyclerView languages = sheet.requireView().findViewById(R.id.rv_generic_list);
        languages.measure(0, 0);
        languages.layout(0, 0, 1000, 3000);
        // The fourth entry of the language list is "Français".
        languages.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.container).performClick();
        AppRun.settle();

        Activity restarted = AppRun.follow(dashboard);
        assertEquals(DashboardActivity.class, restarted.getClass());
        List<String> tabs = AppRun.visibleTexts(restarted);
        assertTrue(tabs.toString(), tabs.contains("Profils") && tabs.contains("Paramètres") && tabs.contains("Plus"));
        restarted.findViewById(R.id.tab_setting).performClick();
        AppRun.settle();
        List<String> texts = AppRun.visibleTexts(restarted);
        assertTrue(texts.toString(), texts.contains("Langue de l'application") && texts.contains("Apparence"));
    }
}

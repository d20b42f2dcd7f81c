package inc.techxonia.medicalrecords;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import butterknife.internal.DebouncingOnClickListener;

import inc.techxonia.medicalrecords.data.database.DigitalDatabase;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.model.entity.security.SecurityEntity;
import inc.techxonia.medicalrecords.model.repository.ProfileRepository;
import inc.techxonia.medicalrecords.model.repository.SecurityRepository;
import inc.techxonia.medicalrecords.utils.Constant;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as Android does and follows it screen by screen, for the tests and the start command. */
public final class AppRun {
    private AppRun() {
    }

    /** The launcher activity of the manifest, created, started and resumed; then the screens it opens. */
    public static Activity start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity first = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        return follow(first);
    }

    /**
     * A returning user: stores an owner profile ("Self", set up) and the default security row
     * through the app's repositories, as the profile setup screen does; returns the profile with its id.
     */
    public static ProfileEntity createOwner(String fullName) throws Exception {
        ProfileEntity owner = new ProfileEntity();
        owner.setFullName(fullName);
        owner.setProfileType(Constant.ProfileType.SELF.getValue());
        owner.setProfileSetupComplete(true);
        ProfileRepository repository = new ProfileRepository(RuntimeEnvironment.getApplication());
        repository.insert(owner);
        new SecurityRepository(RuntimeEnvironment.getApplication()).insert(new SecurityEntity());
        settle();
        return repository.getOwnProfile();
    }

    /** Lets queued work finish, then opens each activity the current one starts, until none is started. */
    public static Activity follow(Activity activity) throws Exception {
        Activity current = activity;
        while (true) {
            settle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return current;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(type, next).setup().get();
        }
    }

    /**
     * A clean install for a test that follows others in the same JVM. Robolectric gives each test a
     * new Application and data dir, but these process-wide objects outlive it: the open database
     * (at the earlier test's path), the view-model factory that keeps the first Application it saw
     * (so view models would open that earlier database), and ButterKnife's click debounce (left
     * off when the earlier test ended right after a click). Call it first, e.g. in an @Before.
     */
    public static void freshProcess() throws Exception {
        DigitalDatabase.closeDatabaseInstance();
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
    }

    /** Runs the main looper until background work (the database executor) has posted its results. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets 900 ms of the app's clock pass (animations, debounces, posted work) and settles after each step. */
    public static void pass() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            settle();
        }
    }

    /** Taps a view and follows the screens it opens; returns the screen then on top. */
    public static Activity tap(Activity from, View view) throws Exception {
        view.performClick();
        pass();
        return follow(from);
    }

    /** Presses the positive button of the dialog on top. */
    public static void confirm() throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass();
    }

    /** The texts of the visible TextViews under a view, on screen or not (e.g. a pager's other pages). */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collectVisible(root, texts);
        return texts;
    }

    private static void collectVisible(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectVisible(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The texts a person sees on the screen: every shown TextView (buttons included) with text, on screen. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

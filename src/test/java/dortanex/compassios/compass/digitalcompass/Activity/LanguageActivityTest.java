/*
 * Drives LanguageActivity as opened from the splash screen with the onbackclick extra set to
 * splashactivity. The chosen language code is kept in the ioscompass preferences under the key en.
 * On start it is read to set the screen's locale, the header text and the ticked row, and pressing
 * done writes it. Done then goes to onboarding or to main depending on two permissions, while back
 * finishes without saving.
 */
package dortanex.compassios.compass.digitalcompass.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import dortanex.compassios.compass.digitalcompass.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ioscompass", 0);
    }

    /** Opened by the splash hand-off on a first run. */
    private static LanguageActivity fromSplash() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class)
                .putExtra("onbackclick", "splashactivity");
        return Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
    }

    private static RecyclerView.ViewHolder row(LanguageActivity activity, int position) {
        // Idles first so the list has bound its rows, since a holder for a row not yet laid out is
        // null.
        ShadowLooper.idleMainLooper();
        return ((RecyclerView) activity.findViewById(R.id.language_rec)).findViewHolderForAdapterPosition(position);
    }

    private static int circle(RecyclerView.ViewHolder holder) {
        return shadowOf(((ImageView) holder.itemView.findViewById(R.id.langimg)).getDrawable()).getCreatedFromResId();
    }

    @Test
    @Config(qualifiers = "fr")
    public void savedLanguageAppliesToScreen() {
        // With nothing saved, the screen keeps the device locale from the fr qualifier.
        assertEquals("fr", fromSplash().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Saving ru makes the next screen switch to Russian, name it in the header and tick row 3.
        prefs().edit().putString("en", "ru").commit();
        LanguageActivity activity = fromSplash();
        assertEquals("ru", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Русский", ((TextView) activity.findViewById(R.id.selected_language_text)).getText().toString());
        assertEquals(R.drawable.selectedcircle, circle(row(activity, 3)));
    }

    @Test
    public void pickLanguageSaveAndContinue() {
        LanguageActivity activity = fromSplash();
        RecyclerView list = activity.findViewById(R.id.language_rec);
        // There are sixteen languages, with row 0 ticked when nothing is saved.
        assertEquals(16, list.getAdapter().getItemCount());
        assertEquals(R.drawable.selectedcircle, circle(row(activity, 0)));

        // Tapping row 4 moves the header and the tick to Portuguese and clears row 0.
        row(activity, 4).itemView.performClick();
        assertEquals("Português", ((TextView) activity.findViewById(R.id.selected_language_text)).getText().toString());
        assertEquals(R.drawable.selectedcircle, circle(row(activity, 4)));
        assertEquals(R.drawable.unselectcircle, circle(row(activity, 0)));

        activity.findViewById(R.id.donebtn).performClick();
        ShadowLooper.idleMainLooper();
        // Done stores the code pt, starts onboarding because neither permission is granted yet,
        // and finishes.
        assertEquals("pt", prefs().getString("en", ""));
        assertEquals(OnboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted on the application, so they carry over to later screens.
        // Location alone still leads to onboarding, and once notifications are granted too, done
        // goes straight to MainActivity.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LanguageActivity second = fromSplash();
        second.findViewById(R.id.donebtn).performClick();
        assertEquals(OnboardActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        LanguageActivity third = fromSplash();
        third.findViewById(R.id.donebtn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(third).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFromSplashClosesTask() {
        LanguageActivity activity = fromSplash();
        activity.findViewById(R.id.backimg).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Back from the splash hand-off finishes without starting anything, and the preference
        // stays unset, read here with an empty default.
        assertEquals("", prefs().getString("en", ""));
    }
}

/*
 * Walks the skin flow end to end. A settings button opens the skin gallery after an interstitial,
 * a gallery row opens a preview of that skin and finishes the gallery, and the preview either
 * cancels or saves the row index to the ioscompass preferences as compassskin. MainActivity is
 * paused while the flow runs and resumed afterwards. The test expects the resumed screen to take
 * its dial image and its plus and circle views from the saved value.
 */
package dortanex.compassios.compass.digitalcompass.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import dortanex.compassios.compass.digitalcompass.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CompassSkinsActivityTest {
    /** Starts the activity the given one asked for, as the system would. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Idling first delivers starts that are posted rather than made at once, such as the one
        // after the interstitial closes. Building with the captured intent passes its extras on.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int image(Activity a, int id) {
        // Images are compared by the resource id their drawable was created from, so this works
        // only for drawables loaded from resources.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static PreviewActivity preview(int row) {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.compassskinbtn).performClick();
        assertNull(shadowOf(settings).getNextStartedActivity()); // the interstitial closes first
        CompassSkinsActivity gallery = next(settings, CompassSkinsActivity.class);
        ShadowLooper.idleMainLooper();
        RecyclerView list = gallery.findViewById(R.id.compass_skin_rec);
        // There are six skins. With compassskin still at its default 0, the first row has the
        // selection stroke and the second doesn't.
        assertEquals(6, list.getAdapter().getItemCount());
        View selectedRow = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, selectedRow.findViewById(R.id.select_all_card_skin_stroke).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.select_all_card_skin_stroke).getVisibility());
        // Rows past the first screen have no holder until the list scrolls and lays out, hence the
        // short idle before looking the row up.
        list.scrollToPosition(row);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.select_all_card_skin).performClick();
        assertTrue(gallery.isFinishing());
        return next(gallery, PreviewActivity.class);
    }

    @Test
    public void skinSavedInPreviewShowsInMainAndCancelKeepsIt() {
        // Marking the note as shown keeps its dialog from opening over the main screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("ioscompass", 0).edit().putBoolean("checknoteshow", true).commit();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(R.drawable.compasspro, image(main.get(), R.id.compass));
        // Main is paused before the flow and resumed after it, as when it goes to the background,
        // so resume is where the dial is expected to refresh.
        main.pause();

        PreviewActivity cancelled = preview(1);
        assertEquals(R.drawable.compass1, image(cancelled, R.id.compasspreviewimg));
        cancelled.findViewById(R.id.cancel_preview).performClick();
        assertTrue(cancelled.isFinishing());
        main.resume();
        // Cancel leaves the default dial and its plus image in place.
        assertEquals(R.drawable.compasspro, image(main.get(), R.id.compass));
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.plus_img).getVisibility());
        main.pause();

        PreviewActivity saved = preview(4);
        assertEquals(R.drawable.compass6, image(saved, R.id.compasspreviewimg));
        assertEquals(View.GONE, saved.findViewById(R.id.plus_img_preview).getVisibility());
        saved.findViewById(R.id.save_preview).performClick();
        assertTrue(saved.isFinishing());
        // Save stores the row position itself, 4, which shows as compass6 in both preview and
        // main. That skin also hides the plus image and the circle.
        assertEquals(4, RuntimeEnvironment.getApplication().getSharedPreferences("ioscompass", 0).getInt("compassskin", 0));
        main.resume();
        assertEquals(R.drawable.compass6, image(main.get(), R.id.compass));
        assertEquals(View.GONE, main.get().findViewById(R.id.plus_img).getVisibility());
        assertEquals(View.GONE, main.get().findViewById(R.id.circle).getVisibility());
    }
}

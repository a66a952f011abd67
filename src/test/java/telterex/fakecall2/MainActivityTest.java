/*
 * Robolectric tests that launch MainActivity and check it through its views, its MediaPlayers and
 * its log. Before each test, every MediaPlayer gets a fixed media length, and each one created is
 * collected in players. The tests check that the activity is the launcher entry, that each of four
 * buttons shows its picture and keeps one player playing, that recreating the activity stops that
 * player, and that interstitial ads are shown.
 */
package telterex.fakecall2;

import static org.junit.Assert.*;

import android.media.MediaPlayer;
import android.widget.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    List<MediaPlayer> players = new ArrayList<>();
    int[] buttons = {R.id.button, R.id.button2, R.id.button3, R.id.button4};
    MainActivity activity;
    ImageView image;

    @Before
    public void launch() {
        // Any data source reports 2000 ms with no preparation delay, so players can prepare and
        // play.
        ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        ShadowMediaPlayer.setCreateListener((p, s) -> players.add(p));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        image = activity.findViewById(R.id.imageView);
    }

    @Test
    public void start() {
        assertEquals(activity.getComponentName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent());
        assertNull(image.getDrawable());
    }

    @Test
    public void fakeCall() {
        int[] pictures = {R.drawable.dad1, R.drawable.mom1, R.drawable.gf1, R.drawable.bf1};
        for (int i = 0; i < 4; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(pictures[i], Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
            // Still one player after four clicks: switching calls never creates a second
            // MediaPlayer.
            assertTrue(players.size() == 1 && players.get(0).isPlaying());
        }
        activity.recreate();
        ShadowLooper.idleMainLooper();
        assertFalse(players.get(0).isPlaying());
    }

    @Test
    public void interstitialAd() {
        // One ad is shown at launch, once the posted load callback has run.
        assertEquals(1, adsShown());
        activity.findViewById(R.id.button).performClick();
        assertEquals(2, adsShown());
    }

    int adsShown() {
        // Runs posted callbacks first; the stub's show() logs under this tag, so the count equals
        // ads shown.
        ShadowLooper.idleMainLooper();
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }
}

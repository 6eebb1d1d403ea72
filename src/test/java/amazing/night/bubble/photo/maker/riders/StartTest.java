/*
 * Checks the launcher: the splash screen requests an interstitial with a SplashAdListener and
 * opens Activity_Home once, ten seconds after setup.
 */
package amazing.night.bubble.photo.maker.riders;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher, as the README's start command runs it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashAsksForAnInterstitialAndOpensHomeOnceAfterTenSeconds() {
        Activity_SplashScreen splash = Robolectric.buildActivity(Activity_SplashScreen.class).setup().get();
        assertTrue(splash.interstitialAd.listener instanceof SplashAdListener);

        // Nothing may start at nine seconds; the tenth second is the boundary that opens home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(Activity_Home.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        System.out.println("Start: Activity_SplashScreen opened " + home.getComponent().getShortClassName());

        // Closing the ad after the timer has already navigated must not open home a second time.
        splash.interstitialAd.listener.onAdClosed();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}

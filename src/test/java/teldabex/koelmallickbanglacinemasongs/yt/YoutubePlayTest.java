/*
 * Starts YoutubePlay with a known video id, then checks through Robolectric's WebView shadow which
 * address the WebView was last asked to load.
 */
package teldabex.koelmallickbanglacinemasongs.yt;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayTest {

    @Test
    public void loadsTheWatchPageOfTheGivenVideo() {
        Intent intent = new Intent().putExtra("url", "Lh0q9yGvaV4");
        YoutubePlay activity = Robolectric.buildActivity(YoutubePlay.class, intent).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContentView made the WebView the only child of the content frame, so it sits at index
        // 0.
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals("https://www.youtube.com/watch?v=Lh0q9yGvaV4", shadowOf(webView).getLastLoadedUrl());
    }
}

/*
 * Builds real video files with ffmpeg in the folder that VideoMakingActivity names for creations.
 * It gives the metadata retriever shadow each file's true width and height, as read by ffprobe. It
 * then checks MyVideosActivity's list order, thumbnail shapes, the skipping of unreadable files
 * and playback. The tests need /usr/bin/ffmpeg and /usr/bin/ffprobe on the host.
 */
package com.callalin.videos.videomaker;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.ViewGroup;

import com.callalin.videos.videomaker.Activity.MyVideosActivity;
import com.callalin.videos.videomaker.Activity.PlayMyVideoActivity;
import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.callalin.videos.videomaker.MainScreenTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyVideosTest {

    @After
    public void defaultConfig() {
        System.clearProperty("reels.config");
    }

    /**
     * Sends stderr into stdout and both into a temporary file. The output becomes the failure
     * message when the exit code is not 0, and the trimmed output is returned.
     */
    static String run(String... command) throws Exception {
        File out = File.createTempFile("run", ".txt");
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(out).start();
        int code = process.waitFor();
        String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8).trim();
        assertEquals(text, 0, code);
        return text;
    }

    // A saved video made by ffmpeg; the host gives the retriever shadow the file's real size, as the device would read it.
    static String video(String name, String size, long modified) throws Exception {
        File file = new File(VideoMakingActivity.creationsFolder(RuntimeEnvironment.getApplication()), name);
        // Generates a one-second solid red clip of the given size, encoded as mpeg4 and
        // overwriting any file of that name.
        run("/usr/bin/ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "color=red:s=" + size + ":d=1", "-c:v", "mpeg4", file.getPath());
        // ffprobe prints the size as "WIDTHxHEIGHT". For example "96x48" splits into "96" and
        // "48", which are registered as the width and height keys.
        String[] real = run("/usr/bin/ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width,height", "-of", "csv=p=0:s=x", file.getPath()).split("x");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, real[0]);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, real[1]);
        // The two timestamps make tall.mp4 (1.1e12 ms) newer than wide.mp4 (1.0e12 ms), so a
        // newest-first list puts tall.mp4 in row 0.
        assertTrue(file.setLastModified(modified));
        return file.getPath();
    }

    @Test
    public void bothSavedVideosNewestFirstSizedByTheirAspectAndATapPlaysIt() throws Exception {
        Host.config("onclick", "2");
        String wide = video("wide.mp4", "96x48", 1_000_000_000_000L);
        String tall = video("tall.mp4", "48x96", 1_100_000_000_000L);
        MyVideosActivity videos = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        assertEquals(2, videos.videoList.getAdapter().getItemCount());
        ViewGroup.LayoutParams first = row(videos.videoList, 0).findViewById(R.id.video_list_thumb).getLayoutParams();
        ViewGroup.LayoutParams second = row(videos.videoList, 1).findViewById(R.id.video_list_thumb).getLayoutParams();
        // Row 0 is the 48x96 clip, so its thumbnail is taller than wide. Row 1 is the 96x48 clip
        // and is wider than tall.
        assertTrue(first.height > first.width);
        assertTrue(second.height < second.width);

        // Row 1 goes through the ad path and must pass the wide file's path in "videoFilePath".
        Intent play = MainScreenTest.secondClickAfterAd(videos, () -> row(videos.videoList, 1), () -> videos.interstitialAd);
        assertEquals(wide, play.getStringExtra("videoFilePath"));
        row(videos.videoList, 0).performClick();
        // This tap is opened at once with Host.next, with no ad step in between.
        PlayMyVideoActivity player = Host.next(videos);
        // Waits until the player's playbackState field reaches 3, then checks that it was given
        // the tall file's path.
        Host.idleUntil(() -> player.player.playbackState == 3);
        assertEquals(tall, player.player.uri.getPath());
    }

    @Test
    public void aFileWithNoReadableVideoIsLeftOut() throws Exception {
        String good = video("good.mp4", "96x48", 1_000_000_000_000L);
        // Three arbitrary bytes with no registered metadata give a file the screen cannot read a
        // size from, and the list must leave it out.
        Files.write(new File(VideoMakingActivity.creationsFolder(RuntimeEnvironment.getApplication()), "broken.mp4").toPath(), new byte[]{1, 2, 3});
        MyVideosActivity videos = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        assertEquals(1, videos.videoList.getAdapter().getItemCount());
        row(videos.videoList, 0).performClick();
        assertEquals(good, shadowOf(videos).getNextStartedActivity().getStringExtra("videoFilePath"));
    }

    @Test
    public void noVideosAnEmptyList() {
        // Even with no saved videos an adapter is set, which is why getAdapter() is not null here.
        MyVideosActivity videos = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        assertEquals(0, videos.videoList.getAdapter().getItemCount());
    }
}

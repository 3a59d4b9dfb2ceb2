/*
 * End-to-end Robolectric tests of the template flow. PlayVideoActivity plays a template's preview
 * and downloads its files from a local template server. VideoMakingActivity takes one picked photo
 * per slot and runs ffmpeg to build a video in the creations folder, which VideoPreviewActivity
 * plays and shares. Gallery photos are faked by rendering a solid-colour PNG with the ffmpeg
 * command line and returning it behind a content uri. The made video is checked with ffprobe and
 * by sampling frame colours, so both tools must be on the PATH. Other tests cover an ad that fails
 * to show, a failed then retried download, and a template whose command fails.
 */
package com.callalin.videos.videomaker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callalin.videos.videomaker.Activity.MainActivity;
import com.callalin.videos.videomaker.Activity.PlayVideoActivity;
import com.callalin.videos.videomaker.Activity.VideoMakingActivity;
import com.callalin.videos.videomaker.Activity.VideoPreviewActivity;
import com.callalin.videos.videomaker.Model.ModelVideoList;
import com.arthenica.mobileffmpeg.Statistics;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import app.ui.callbacks.VideoMakingProgressListener;
import app.video.list.ImageListAdapter;
import templateserver.TemplateServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class TemplateToVideoTest {

    static String twoOfUs(String base) {
        return "{\"id\":2,\"title\":\"Two Of Us\",\"width\":480,\"height\":480,\"video_url\":\"" + base
                + "files/two_of_us/video.mp4\",\"zip_url\":\"" + base + "files/two_of_us.zip\"}";
    }

    /**
     * Starts a screen with the extras the app passes, the video object JSON and fromBackground
     * false. Idling first lets earlier main-looper work finish.
     */
    static <T extends Activity> T open(Class<T> screen, String videoObject) {
        ShadowLooper.idleMainLooper();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("video_object", videoObject).putExtra("fromBackground", false);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Waits until downloadCompleted turns true, which needs a server answering at base.
     */
    static PlayVideoActivity downloaded(String base) throws Exception {
        PlayVideoActivity screen = open(PlayVideoActivity.class, twoOfUs(base));
        Host.idleUntil(() -> screen.downloadCompleted);
        return screen;
    }

    /**
     * Runs an external command, passing its stderr through and collecting all of stdout. stdout is
     * drained before waitFor so the process cannot stall on a full pipe. A non-zero exit fails the
     * test.
     */
    static byte[] run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = process.getInputStream().read(buffer)) > 0; ) out.write(buffer, 0, n);
        assertEquals(0, process.waitFor());
        return out.toByteArray();
    }

    /**
     * findViewHolderForAdapterPosition gives null until the list has laid out that position, so
     * this waits before casting.
     */
    static ImageListAdapter.ImageViewHolder slot(VideoMakingActivity maker, int position) throws Exception {
        Host.idleUntil(() -> maker.imageList.findViewHolderForAdapterPosition(position) != null);
        return (ImageListAdapter.ImageViewHolder) maker.imageList.findViewHolderForAdapterPosition(position);
    }

    // The gallery's part: a solid-colour photo behind a content uri.
    static void pick(VideoMakingActivity maker, int position, String colour) throws Exception {
        slot(maker, position).container.performClick();
        picked(maker, colour);
    }

    /**
     * Answers the gallery request the slot click started, which must use request code 9162 and
     * GET_CONTENT. A 64x64 PNG of the named colour is rendered with ffmpeg's lavfi color source
     * into the cache dir. It is registered behind a content uri named after the colour and
     * delivered as a RESULT_OK result.
     */
    static void picked(VideoMakingActivity maker, String colour) throws Exception {
        ShadowActivity.IntentForResult pick = shadowOf(maker).getNextStartedActivityForResult();
        assertEquals(9162, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(maker).getNextStartedActivity().getAction());
        File png = new File(maker.getCacheDir(), colour + ".png");
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "color=" + colour + ":s=64x64,format=rgb24", "-frames:v", "1", png.getPath());
        Uri uri = Uri.parse("content://media/external/images/media/" + colour);
        shadowOf(maker.getContentResolver()).registerInputStream(uri, new FileInputStream(png));
        shadowOf(maker).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * ffmpeg seeks to the time given, scales that frame to one pixel and prints its raw RGB bytes.
     * & 255 turns each signed byte into 0..255, and each channel must be within 39 of the wanted
     * value. For pure green, a reading of 10,240,12 passes.
     */
    static void assertFrame(String video, String at, int r, int g, int b) throws Exception {
        byte[] rgb = run("ffmpeg", "-v", "error", "-ss", at, "-i", video, "-frames:v", "1", "-vf", "scale=1:1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
        int[] want = {r, g, b};
        for (int i = 0; i < 3; i++) {
            assertTrue("frame at " + at + ": " + Arrays.toString(rgb), Math.abs((rgb[i] & 255) - want[i]) < 40);
        }
    }

    /**
     * Waits until the view holds a bitmap whose pixel at (5,5) equals the colour exactly, which
     * also waits out an earlier image still shown.
     */
    static void showsColour(ImageView view, int colour) throws Exception {
        Host.idleUntil(() -> view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(5, 5) == colour);
    }

    @Test
    public void templateScreenPlaysDownloadsAndOpensTheMakerAfterTheAd() throws Exception {
        String base = Host.startServer();
        PlayVideoActivity screen = downloaded(base);
        assertEquals(Uri.parse(base + "files/two_of_us/video.mp4"), screen.player.uri);
        assertEquals(3, screen.player.playbackState);
        assertEquals(100, screen.progressView.getProgress());
        assertEquals("Download Completed", screen.statusText.getText().toString());
        // The template folder for id 2 must hold the template JSON, the preview video and the two
        // slot images used later as thumbnails.
        File folder = PlayVideoActivity.templateFolder(screen, 2);
        for (String name : new String[]{"template.json", "video.mp4", "image1.png", "image2.png"}) {
            assertTrue(name, new File(folder, name).isFile());
        }

        // A count of 2 makes this create click the configured one. The button is disabled, nothing
        // starts at once, and the screen finishes only after the interstitial.
        Application.clickCount = 2;
        screen.createButton.performClick();
        assertFalse(screen.createButton.isEnabled());
        assertNull(shadowOf(screen).getNextStartedActivity());
        Host.idleUntil(screen::isFinishing);
        assertTrue(screen.interstitialAd.shown);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoMakingActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.getBooleanExtra("fromBackground", true));
        // The maker receives the same video object, checked by its id of 2.
        assertEquals(2, new Gson().fromJson(intent.getStringExtra("video_object"), ModelVideoList.class).getId());
    }

    @Test
    public void pickedPhotosMakeAVideoInMyCreationsThatThePreviewPlaysAndShares() throws Exception {
        PlayVideoActivity screen = downloaded(Host.startServer());
        // Count 0 keeps the create click below the configured one, so the maker opens at once.
        Application.clickCount = 0;
        screen.createButton.performClick();
        VideoMakingActivity maker = Host.next(screen);
        // Before any pick, each slot shows the template's own image, compared by the pixel at
        // (5,5), with its plus icon visible.
        for (int i = 0; i < 2; i++) {
            String image = new File(PlayVideoActivity.templateFolder(maker, 2), "image" + (i + 1) + ".png").getPath();
            showsColour(slot(maker, i).thumbnail, BitmapFactory.decodeFile(image).getPixel(5, 5));
            assertEquals(View.VISIBLE, slot(maker, i).plusIcon.getVisibility());
        }
        // With one of two slots picked nothing is being made. Picking the last slot starts the
        // creation and shows the progress view.
        pick(maker, 0, "red");
        assertEquals(View.GONE, maker.progressView.getVisibility());
        pick(maker, 1, "blue");
        assertEquals(View.VISIBLE, maker.progressView.getVisibility());
        // Clicking a slot during creation asks first. No closes the dialog and keeps the run
        // going. Yes stops it, drops its output and opens the gallery again.
        slot(maker, 0).container.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Changing an image will stop current progress.", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        // The running output path is kept so its removal can be checked after the new pick.
        String stopped = maker.filePath;
        slot(maker, 0).container.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        picked(maker, "lime");
        assertFalse("the stopped video is dropped", new File(stopped).exists());

        // The made video is ready once the maker starts the next screen. By then the bar must read
        // 90 to 100 and the interstitial must have been shown.
        Host.idleUntil(() -> shadowOf(maker).peekNextStartedActivity() != null);
        assertTrue("" + maker.progressBar.getProgress(), maker.progressBar.getProgress() >= 90 && maker.progressBar.getProgress() <= 100);
        assertTrue(maker.interstitialAd.shown);
        // lavfi's lime is 0,255,0, the same as Color.GREEN, so slot 0 now shows the picked photo
        // and hides its plus icon.
        showsColour(slot(maker, 0).thumbnail, Color.GREEN);
        assertEquals(View.GONE, slot(maker, 0).plusIcon.getVisibility());
        File video = new File(maker.filePath);
        assertEquals(VideoMakingActivity.creationsFolder(maker), video.getParentFile());
        // ffprobe prints codec_type,width,height of the first video stream, which must match the
        // template's 480x480.
        assertEquals("video,480,480", new String(run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=codec_type,width,height", "-of", "csv=p=0", maker.filePath)).trim());
        // The frame at 0.5 s must be green, from slot 0's lime photo, and the one at 2.5 s blue,
        // from slot 1.
        assertFrame(maker.filePath, "0.5", 0, 255, 0);
        assertFrame(maker.filePath, "2.5", 0, 0, 255);

        VideoPreviewActivity preview = Host.next(maker);
        ShadowLooper.idleMainLooper();
        assertEquals(maker.filePath, VideoPreviewActivity.player.uri.getPath());
        assertEquals(3, VideoPreviewActivity.player.playbackState);
        // While com.whatsapp is not installed the click only shows a toast. Once the shadow
        // package manager has it, the click starts a chooser. Its inner intent targets that
        // package and streams the video through the app provider's creations path.
        preview.findViewById(R.id.iv_wa).performClick();
        assertEquals("Please Install WhatsApp", ShadowToast.getTextOfLatestToast());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(preview.getPackageManager()).installPackage(whatsApp);
        preview.findViewById(R.id.iv_wa).performClick();
        Intent share = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals(Uri.parse("content://com.callalin.videos.videomaker.provider/creations/" + maker.fileName), share.getParcelableExtra(Intent.EXTRA_STREAM));
        // Home finishes the preview without starting anything, while back starts MainActivity.
        preview.findViewById(R.id.home).performClick();
        assertTrue(preview.isFinishing());
        assertNull(shadowOf(preview).getNextStartedActivity());
        preview.findViewById(R.id.ib_back).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMadeVideoWhoseAdFailsToShowStillOpensThePreview() throws Exception {
        String base = Host.startServer();
        downloaded(base);
        // The maker opens on the template already downloaded and is given a filePath, so
        // onVideoCreated runs without making a video.
        VideoMakingActivity maker = open(VideoMakingActivity.class, twoOfUs(base));
        maker.filePath = new File(VideoMakingActivity.creationsFolder(maker), "made.mp4").getPath();
        // showError is static, so it is reset in finally even when the wait fails. Otherwise later
        // tests would meet the same error.
        InterstitialAd.showError = "The ad failed to show.";
        try {
            maker.onVideoCreated();
            Host.idleUntil(() -> shadowOf(maker).peekNextStartedActivity() != null);
        } finally {
            InterstitialAd.showError = null;
        }
        // Even without the ad, the preview is started and gets the video's path as filePath.
        Intent preview = shadowOf(maker).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(maker.filePath, preview.getStringExtra("filePath"));
    }

    @Test
    public void failedDownloadSaysSoAndRetrySucceedsOnceTheServerIsBack() throws Exception {
        // Starting on port 0 and stopping at once gives a free port with nothing listening, so the
        // first download fails to connect.
        HttpServer server = TemplateServer.start(0);
        int port = server.getAddress().getPort();
        server.stop(0);
        PlayVideoActivity screen = open(PlayVideoActivity.class, twoOfUs("http://127.0.0.1:" + port + "/"));
        Host.idleUntil(() -> screen.retryButton.isEnabled());
        assertEquals("Download Failed", screen.statusText.getText().toString());
        assertFalse(screen.createButton.isEnabled());
        // A new server on the same port lets the retry succeed. It is stopped in finally.
        server = TemplateServer.start(port);
        try {
            screen.retryButton.performClick();
            Host.idleUntil(() -> screen.downloadCompleted);
            assertEquals("Download Completed", screen.statusText.getText().toString());
            assertTrue(screen.createButton.isEnabled());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void commandFollowsTheTemplateAndABrokenOneEndsInCreationFailed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Template 9 is built by hand from the heart_beat preview video and a template.json whose
        // PreFix, Images and PostFix form the command. nosuchfilter makes ffmpeg fail.
        File folder = PlayVideoActivity.templateFolder(app, 9);
        folder.mkdirs();
        Files.copy(Paths.get("stubs/templateserver/files/heart_beat/video.mp4"), new File(folder, "video.mp4").toPath());
        Files.write(new File(folder, "template.json").toPath(), ("{\"Name\":\"Broken\",\"VideoPath\":\"video.mp4\",\"PreFix\":[\"-y\",\"-i\",\"{video}\"],"
                + "\"PostFix\":[\"-vf\",\"nosuchfilter\",\"-t\",\"4\"],\"Images\":[\"a.png\",\"b.png\"]}").getBytes());
        VideoMakingActivity maker = open(VideoMakingActivity.class, "{\"id\":9}");
        // 25 matches 1000 ms as a share of the 4 s output length set by -t 4.
        new VideoMakingProgressListener(maker).apply(new Statistics(1000));
        assertEquals(25, maker.progressBar.getProgress());

        // Picking slot 1 before slot 0 shows that selections go by slot position, not by pick
        // order. Slot 0's stored copy must hold the blue PNG's exact bytes.
        pick(maker, 1, "red");
        pick(maker, 0, "blue");
        assertTrue(Arrays.equals(Files.readAllBytes(new File(maker.getCacheDir(), "blue.png").toPath()), Files.readAllBytes(Paths.get(maker.images.get(0).getSelectedPath()))));
        // The command is PreFix with {video} replaced by the template's absolute video path, then
        // -i and a selected path for each slot in order, then PostFix, then the output path.
        assertEquals(Arrays.asList("-y", "-i", new File(folder, "video.mp4").getAbsolutePath(), "-i", maker.images.get(0).getSelectedPath(),
                "-i", maker.images.get(1).getSelectedPath(), "-vf", "nosuchfilter", "-t", "4", maker.filePath), Arrays.asList(maker.creationTask.commandArgs));
        // The failing run must end with a Creation Failed toast, hidden progress and no new
        // screen.
        Host.idleUntil(() -> "Creation Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, maker.progressView.getVisibility());
        assertEquals(View.INVISIBLE, maker.progressBar.getVisibility());
        assertNull(shadowOf(maker).getNextStartedActivity());
    }
}

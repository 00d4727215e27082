/*
 * Exercises the video editor on real media. Helpers run ffmpeg, which must be on the path, to make
 * short 160x120 clips and register their lengths with ShadowMediaPlayer; they open the editor as
 * the videos list does, then read each export back with ffprobe and ffmpeg to check its length,
 * size, colours, loudness and burned-in pixels. An export is expected as the single file in
 * DCIM/Camera, which saved() polls for. setUp()'s create listener records every MediaPlayer and
 * gives it a video size, and the main looper is advanced with idle() and waitFor().
 */
package com.example.videoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.brarefen.common.baseUi.AudioListBaseActivity;
import com.brarefen.fyc.home.FileListActivity;
import com.brarefen.fyc.home.MainHomeActivity;
import com.example.videoedit.databinding.ActivityVideoEditingBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class VideoEditActivityTest {
    /**
     * Each MediaPlayer created during the test, in creation order, so players.get(0) is the
     * editor's first.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Set by open(Intent) so tearDown can pause, stop and destroy the editor.
     */
    private ActivityController<VideoEditActivity> controller;
    /**
     * DCIM/Camera in public external storage, where exports are expected.
     */
    private File album;

    /** The player knows the video's size, as the phone would. */
    @Before
    public void setUp() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            ReflectionHelpers.setField(shadow, "videoWidth", 160);
            ReflectionHelpers.setField(shadow, "videoHeight", 120);
            players.add(player);
        });
        album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Ends the lifecycle of the editor the test opened.
            controller.pause().stop().destroy();
        }
    }

    /** A 160x120 media file made by ffmpeg from lavfi sources, known to the player. */
    static File media(String suffix, int seconds, String... sources) throws Exception {
        File file = File.createTempFile("media", suffix);
        // -y lets ffmpeg overwrite the empty file createTempFile has made; each source becomes its
        // own lavfi input, so a video source and an audio source give a clip with both streams.
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-y"));
        for (String source : sources) {
            cmd.addAll(List.of("-f", "lavfi", "-i", source));
        }
        // -t cuts to the requested seconds, -r 10 gives ten frames per second, and yuv420p is the
        // pixel format.
        cmd.addAll(List.of("-t", String.valueOf(seconds), "-s", "160x120", "-r", "10", "-pix_fmt", "yuv420p", file.getPath()));
        exec(cmd.toArray(new String[0]));
        // Registers the path with its length in ms, e.g. 6 s as 6000, so the shadow player can
        // prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        return file;
    }

    static File video(int seconds) throws Exception {
        // testsrc gives a test pattern and sine a tone, so the clip has video and sound.
        return media(".mp4", seconds, "testsrc", "sine");
    }

    static byte[] exec(String... cmd) {
        try {
            // stderr is discarded so ffmpeg's progress output cannot fill an unread pipe; stdout
            // is returned whole after the process exits, and a failure to start becomes a
            // RuntimeException.
            Process process = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            byte[] out = process.getInputStream().readAllBytes();
            process.waitFor();
            return out;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static String ffprobe(File file, String entries) {
        // csv=p=0 prints only the values, comma-separated, so width,height reads as 80,60.
        return new String(exec("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entries, "-of", "csv=p=0", file.getPath())).trim();
    }

    static double length(File file) {
        return Double.parseDouble(ffprobe(file, "format=duration"));
    }

    /** The frame at 1 s, scaled to w x h, as RGB bytes. */
    static byte[] frame(File file, int w, int h) {
        // -ss 1 seeks to one second first; rgb24 rawvideo on stdout gives w*h*3 bytes, 3 for a 1x1
        // frame.
        return exec("ffmpeg", "-v", "error", "-ss", "1", "-i", file.getPath(), "-frames:v", "1", "-s", w + "x" + h, "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
    }

    static int loudest(File file) {
        // Decodes to mono 16-bit little-endian PCM and returns the largest absolute sample, 0 for
        // a silent track.
        ByteBuffer pcm = ByteBuffer.wrap(exec("ffmpeg", "-v", "error", "-i", file.getPath(), "-ac", "1", "-f", "s16le", "-")).order(ByteOrder.LITTLE_ENDIAN);
        int max = 0;
        // The > 1 test leaves out a trailing odd byte.
        while (pcm.remaining() > 1) {
            max = Math.max(max, Math.abs(pcm.getShort()));
        }
        return max;
    }

    static void idle(long ms) {
        // Advances the main looper's clock by ms and runs all that falls due, so timers and
        // delayed posts fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 600 rounds of 50 ms real sleep plus 50 ms of looper time, about 30 s, giving
        // background exports time to finish.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Touches down at the first point, moves through the others and lifts at the last. */
    static void touch(View view, float... xy) {
        long now = SystemClock.uptimeMillis();
        // The varargs are x,y pairs, 10 ms apart: three points give down, move, up; two give down
        // then up; a single point sends only a down.
        for (int i = 0; i < xy.length / 2; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length / 2 - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, action, xy[2 * i], xy[2 * i + 1], 0));
        }
    }

    /** Opens the editor as the videos list's "编辑" does: the path and the video's length in ms. */
    ActivityVideoEditingBinding open(File video, long duration) {
        // A plain Activity acts as the caller, and its started intent is read back to build the
        // editor.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        VideoEditActivity.startActivity(list, video.getPath(), duration);
        return open(shadowOf(list).getNextStartedActivity());
    }

    ActivityVideoEditingBinding open(Intent intent) {
        controller = Robolectric.buildActivity(VideoEditActivity.class, intent).setup();
        // 100 ms of looper time lets the editor's posted start-up work run before the binding is
        // read.
        idle(100);
        // The layout root under android.R.id.content carries the data binding, through which tests
        // reach the editor's views.
        return DataBindingUtil.getBinding(((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
    }

    /** From the launcher's videos tile: the row's more icon, then 编辑. */
    ActivityVideoEditingBinding openFromTheVideosList(int seconds) throws Exception {
        // Placed in the app's external movies folder, where the videos list should find it, with
        // its length registered for both the player and MediaMetadataRetriever.
        File video = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "v.mp4");
        Files.move(video(seconds).toPath(), video.toPath());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, seconds * 1000 + "");
        MainHomeActivity home = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        idle(100);
        home.findViewById(com.brarefen.fyc.home.R.id.home_videos).performClick();
        ActivityController<FileListActivity> videos = Robolectric.buildActivity(FileListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        Activity list = videos.get();
        idle(100);
        ((RecyclerView) list.findViewById(com.brarefen.fyc.home.R.id.ry)).getChildAt(0).findViewById(com.brarefen.basics.R.id.iv_more).performClick();
        idle(100);
        ShadowDialog.getLatestDialog().findViewById(com.brarefen.basics.R.id.tv_editing).performClick();
        // The list is torn down before the editor is built; its started intent stays readable from
        // its shadow.
        videos.pause().stop().destroy();
        return open(shadowOf(list).getNextStartedActivity());
    }

    File saved() throws InterruptedException {
        // Polls until the album holds exactly one file, then returns it.
        waitFor(() -> album.list() != null && album.list().length == 1);
        return album.listFiles()[0];
    }

    @Test
    public void opensPlaysAndSavesTheTrimmedRange() throws Exception {
        ActivityVideoEditingBinding binding = openFromTheVideosList(6);
        // Waits for the thumbnail strip to fill its 10 entries.
        waitFor(() -> binding.videoThumbListview.getAdapter().getItemCount() == 10);
        MediaPlayer player = players.get(0);
        assertTrue(player.isPlaying());
        // The registered 6000 ms shows as 00:06.
        assertEquals("00:06", binding.end.getText().toString());
        // ivStop toggles playback: pause, then play again.
        binding.ivStop.performClick();
        assertFalse(player.isPlaying());
        binding.ivStop.performClick();
        assertTrue(player.isPlaying());

        // 56 px in on each side, 208 px for 6 s: the range becomes 1.1 s .. 4.1 s
        View range = binding.idSeekBarLayout.getChildAt(0);
        float y = range.getHeight() / 2f;
        // Drags the left handle from 56 to 94 and the right from 264 to 198: (94-56)/208*6 is
        // about 1.1 s and 6-(264-198)/208*6 about 4.1 s, so 3 s remain.
        touch(range, 56, y, 94, y, 94, y);
        touch(range, 264, y, 198, y, 198, y);
        assertEquals("裁剪 3 s", binding.videoShootTip.getText().toString());
        binding.save.performClick();
        assertEquals(3.0, length(saved()), 0.3);
    }

    @Test
    public void savesTheCroppedPart() throws Exception {
        // the video's rectangle is 303x228 here, one px taller than the picture: its middle maps to y 59.7 of 120
        RuntimeEnvironment.setQualifiers("w303dp-h538dp");
        ActivityVideoEditingBinding binding = open(video(2), 2000);
        // rb3 selects cropping and shows the cut frame.
        binding.rb3.performClick();
        assertEquals(View.VISIBLE, binding.viewCut.getVisibility());
        // the frame's bottom right corner to the middle of the video
        View video = binding.glsurfaceview;
        float midX = (video.getLeft() + video.getRight()) / 2f;
        float midY = (video.getTop() + video.getBottom()) / 2f;
        touch(binding.viewCut, video.getRight() - 1, video.getBottom() - 1, midX, midY, midX, midY);
        binding.tvCropConfirm.performClick();
        // Dragging the corner to the middle halves each side of the 160x120 picture, so the export
        // is 80x60.
        assertEquals("80,60", ffprobe(saved(), "stream=width,height"));
    }

    @Test
    public void aMissingVideoIsToldAndTheScreenCloses() {
        ActivityVideoEditingBinding binding = open(new File("/nonexistent/video.mp4"), 6000);
        assertEquals("视频已损坏，请重新选择视频", ShadowToast.getTextOfLatestToast());
        // with no player to play, pause or seek, nothing is left to edit
        assertTrue(controller.get().isFinishing());
        // rb2 still shows the effects strip even though the screen is finishing.
        binding.rb2.performClick();
        assertEquals(View.VISIBLE, binding.hsvEffect.getVisibility());
    }

    /**
     * Live threads named like java.util.Timer's default Timer-N threads.
     */
    static List<Thread> timers() {
        List<Thread> timers = new ArrayList<>(Thread.getAllStackTraces().keySet());
        timers.removeIf(t -> !t.getName().startsWith("Timer-"));
        return timers;
    }

    @Test
    public void playingOnKeepsOneProgressTimer() throws Exception {
        // ThreadUtils starts a Timer of its own
        ThreadUtils.isMainThread();
        // Timers already alive before the editor opens are left out of the count.
        List<Thread> before = timers();
        ActivityVideoEditingBinding binding = open(video(6), 6000);
        waitFor(() -> binding.idSeekBarLayout.getChildCount() == 1);
        // 1.1 s .. 4.1 s, as in opensPlaysAndSavesTheTrimmedRange: playback seeks back to 1.1 s at each pass of 4.1 s
        View range = binding.idSeekBarLayout.getChildAt(0);
        float y = range.getHeight() / 2f;
        touch(range, 56, y, 94, y, 94, y);
        touch(range, 264, y, 198, y, 198, y);
        // Ten seconds of looper time passes the 4.1 s end about three times; exactly one new Timer
        // thread may be alive afterwards.
        idle(10000);
        waitFor(() -> timers().stream().filter(t -> !before.contains(t)).count() == 1);
    }

    /** Saves and waits for the export to end: it is told as saved, its only toast, only with a video in the album. */
    void savesOrTellsNothing(ActivityVideoEditingBinding binding) throws InterruptedException {
        binding.save.performClick();
        // The click shows a dialog that closes when the export ends.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        File[] saved = album.listFiles();
        // A file with an empty duration counts as no video, so it must come with no toast.
        assertEquals(saved != null && !ffprobe(saved[0], "format=duration").isEmpty(), ShadowToast.shownToastCount() == 1);
    }

    @Test
    public void aFailedCropIsNotToldAsSaved() throws Exception {
        // a portrait phone video: the crop box, mapped onto its stored 160x120, does not fit its upright 120x160 frames
        File portrait = File.createTempFile("portrait", ".mp4");
        // -c copy keeps the streams as they are and only adds a rotate tag, so players show the
        // frames upright as 120x160.
        exec("ffmpeg", "-y", "-i", video(2).getPath(), "-c", "copy", "-metadata:s:v:0", "rotate=90", portrait.getPath());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(portrait.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        savesOrTellsNothing(open(portrait, 2000));
    }

    @Test
    public void theLesserTwinOpens() {
        // A second VideoEditActivity from the basics module, which only has to start and show its
        // title.
        Activity twin = Robolectric.buildActivity(com.brarefen.basics.ui.editor.VideoEditActivity.class).setup().get();
        assertEquals("视频编辑", ((TextView) twin.findViewById(com.brarefen.common.R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void savesThroughTheChosenFilter() throws Exception {
        File source = video(2);
        ActivityVideoEditingBinding binding = open(source, 2000);
        binding.rb2.performClick();
        // rb2 opens the effects strip, and its second entry is chosen.
        binding.llEffectContainer.getChildAt(1).performClick();
        binding.save.performClick();
        byte[] before = frame(source, 1, 1);
        byte[] after = frame(saved(), 1, 1);
        for (int i = 0; i < 3; i++) {
            // Each RGB channel of the exported 1x1 frame must be the inverse of the source's
            // within 16, e.g. 40 should come out near 215.
            assertEquals(255 - (before[i] & 255), after[i] & 255, 16);
        }
    }

    /** The device's audio files, as MediaStore answers. */
    public static class Audios extends ContentProvider {
        /**
         * Set by the test before the provider is queried; each query answers this one row.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // MatrixCursor.addRow throws unless the projection has exactly two columns, filled
            // here as the title then the path.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"music", path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only query is used; the other provider methods answer nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void mixesTheChosenMusicIn() throws Exception {
        // anullsrc gives a silent track, so any sound in the export must come from the music.
        File source = media(".mp4", 6, "testsrc", "anullsrc");
        // A 4 s 1 kHz tone is the only audio file listed.
        Audios.path = media(".wav", 4, "sine=frequency=1000").getPath();
        // Registered under the authority media, which MediaStore uses, so the picker's queries
        // reach Audios.
        Robolectric.setupContentProvider(Audios.class, "media");
        ActivityVideoEditingBinding binding = open(source, 6000);
        binding.rb6.performClick();
        ShadowActivity editor = shadowOf(controller.get());
        Intent pick = editor.getNextStartedActivityForResult().intent;
        // The picker is given the clip's 6000 ms as maxtime.
        assertEquals(6000, pick.getIntExtra("maxtime", 0));
        // The editor is paused and stopped while the picker runs, as when another screen covers
        // it.
        controller.pause().stop();
        AudioListBaseActivity picker = Robolectric.buildActivity(AudioListBaseActivity.class, pick).setup().get();
        // Taps the picker's only row; its result and code are then handed back to the editor.
        shadowOf((ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(0);
        editor.receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        controller.start().resume();
        // Waits for four children in llTimeCounter1 after the music is applied.
        waitFor(() -> binding.llTimeCounter1.getChildCount() == 4);
        // 1 s .. 4 s kept, as in opensPlaysAndSavesTheTrimmedRange
        View range = binding.idSeekBarLayout.getChildAt(0);
        float y = range.getHeight() / 2f;
        touch(range, 56, y, 94, y, 94, y);
        touch(range, 264, y, 198, y, 198, y);
        binding.save.performClick();
        File saved = saved();
        assertEquals(0, loudest(source));
        // The silent source peaks at 0 while the export must peak above 1000, proving the tone was
        // mixed in.
        assertTrue(loudest(saved) > 1000);
        // the music is cut to the trimmed clip's length, and the sound lasts as long
        assertEquals(3.0, length(saved), 0.1);
        assertEquals(3.0, Double.parseDouble(new String(exec("ffprobe", "-v", "error", "-select_streams", "a:0", "-show_entries", "stream=duration", "-of", "csv=p=0", saved.getPath())).trim()), 0.1);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void burnsPenEmojiAndTextIn() throws Exception {
        ActivityVideoEditingBinding binding = open(media(".mp4", 2, "color=black", "sine"), 2000);
        View tuya = binding.rlTuya;
        binding.rb7.performClick();
        // The pen line runs at 85% of the doodle area's height, from 10 px in on the left to 10 px
        // in on the right.
        float y = tuya.getHeight() * 0.85f;
        touch(binding.tvVideo, 10, y, tuya.getWidth() / 2f, y, tuya.getWidth() - 10, y);
        binding.rb5.performClick();
        // rb5 with the first expression adds an emoji, then rb8 with the add icon adds a text
        // sticker.
        binding.llExpression.getChildAt(0).performClick();
        binding.rb8.performClick();
        binding.ivAddTextSticker.performClick();
        idle(100);
        binding.save.performClick();
        byte[] frame = frame(saved(), 160, 120);
        // the white line across, the yellow emoji in the middle, the white text at the top
        assertTrue(brightest(frame, 80, 80, 99, 105) > 150);
        // Pixel (80,60) is the centre at byte (60*160+80)*3 = 29040: red above 180 with blue below
        // 120 reads as yellow.
        assertTrue((frame[(60 * 160 + 80) * 3] & 255) > 180 && (frame[(60 * 160 + 80) * 3 + 2] & 255) < 120);
        assertTrue(brightest(frame, 40, 120, 0, 16) > 150);
    }

    /**
     * Largest green value in the inclusive box x1..x2, y1..y2 of a 160-wide rgb24 frame; green is
     * the second byte of each 3-byte pixel.
     */
    static int brightest(byte[] frame, int x1, int x2, int y1, int y2) {
        int max = 0;
        for (int y = y1; y <= y2; y++) {
            for (int x = x1; x <= x2; x++) {
                max = Math.max(max, frame[(y * 160 + x) * 3 + 1] & 255);
            }
        }
        return max;
    }

    /** The player's speed setting, as the phone's player has it. */
    @Implements(MediaPlayer.class)
    public static class ShadowSpeedPlayer extends ShadowMediaPlayer {
        @Implementation
        protected PlaybackParams getPlaybackParams() {
            // Returns fresh default params on each call.
            return new PlaybackParams();
        }
    }

    @Test
    @Config(shadows = ShadowSpeedPlayer.class)
    public void savesAtTheChosenSpeed() throws Exception {
        ActivityVideoEditingBinding binding = open(video(4), 4000);
        binding.rb4.performClick();
        View ruler = binding.rulerView;
        // 0.5 .. 3.0 across the ruler: 2.0 is 15 of its 25 steps
        float x = ruler.getPaddingLeft() + (ruler.getWidth() - ruler.getPaddingLeft() - ruler.getPaddingRight()) * 15 / 25f;
        touch(ruler, x, 10, x, 10);
        binding.save.performClick();
        // At double speed the 4 s clip exports as about 2 s.
        assertEquals(2.0, length(saved()), 0.3);
    }

    @Test
    @Config(shadows = ShadowSpeedPlayer.class)
    public void aSilentVideoAtAnotherSpeedIsNotToldAsSaved() throws Exception {
        // a screen recording made without sound: the speed step needs an audio stream
        ActivityVideoEditingBinding binding = open(media(".mp4", 2, "testsrc"), 2000);
        binding.rb4.performClick();
        View ruler = binding.rulerView;
        // Touching the ruler's far right picks its top speed.
        touch(ruler, ruler.getWidth() - ruler.getPaddingRight(), 10, ruler.getWidth() - ruler.getPaddingRight(), 10);
        savesOrTellsNothing(binding);
    }
}

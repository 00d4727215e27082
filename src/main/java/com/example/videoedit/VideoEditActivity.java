/*
 * Hosts a video editor screen. A MediaPlayer draws the source onto a GL surface for preview, and
 * radio-button panels set a time range, filter, crop box, speed, music track, emoji, pen strokes
 * and text stickers. initView caches the views and starts an async length read; its result builds
 * the thumbnail strip and range bar, while the surface callback creates the player. The scroll
 * listener, range listener, playhead animation and one-second loop check share leftProgress,
 * rightProgress and scrollPos, all in source milliseconds. Export runs a chain of steps, each
 * started from the previous one's completion, and ends in an album save.
 */
package com.example.videoedit;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.videoedit.adapter.TrimVideoAdapter;
import com.example.videoedit.databinding.ActivityVideoEditingBinding;
import com.example.videoedit.model.FilterModel;
import com.example.videoedit.model.VideoEditInfo;
import com.example.videoedit.utils.AudioPlayerUtil;
import com.example.videoedit.utils.ExtractFrameWorkThread;
import com.example.videoedit.utils.ExtractVideoInfoUtil;
import com.example.videoedit.utils.UIUtils;
import com.example.videoedit.utils.VideoThumbSpacingItemDecoration;
import com.example.videoedit.utils.VideoTimeUtils;
import com.example.videoedit.utils.VideoUtil;
import com.example.videoedit.videoeffect.FillMode;
import com.example.videoedit.videoeffect.GlVideoView;
import com.example.videoedit.videoeffect.composer.Mp4Composer;
import com.example.videoedit.videoeffect.helper.MagicFilterFactory;
import com.example.videoedit.videoeffect.helper.MagicFilterType;
import com.example.videoedit.videoeffect.utils.ConfigUtils;
import com.example.videoedit.view.CutView;
import com.example.videoedit.view.RangeSeekBar;
import com.example.videoedit.view.RulerView;
import com.example.videoedit.view.TouchView;
import com.example.videoedit.view.wave02.SoundFile02;
import com.frank.ffmpeg.FFmpegCmd;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.baseUi.AudioListBaseActivity;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.utils.VtbFileUtil;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class VideoEditActivity extends WrapperBaseActivity<ActivityVideoEditingBinding, BasePresenter> {

    private static final String TAG = VideoEditActivity.class.getSimpleName();
    /**
     * Horizontal padding, in pixels, kept on each side of the thumbnail strip. It is passed to the
     * thumbnail decoration and is the playhead's base left margin. The strip's usable width is the
     * screen width minus twice this value.
     */
    private static final int MARGIN = UIUtils.dp2Px(56);

    private String mVideoPath;
    private String OutPutFileDirPath;
    private int mMaxWidth;
    private static final int MAX_COUNT_RANGE = 10; // seekBar的区域内一共有多少张图片
    /**
     * Minimum horizontal movement, in pixels, before a strip scroll counts as a seek. It is read
     * from the platform so it matches the device's drag threshold.
     */
    private int mScaledTouchSlop;
    /**
     * Strip scroll offset at the last scroll that passed the touch slop. Smaller moves leave it
     * unchanged, so several small moves add up until their total passes the slop.
     */
    private int lastScrollX;
    /**
     * True while the user drags the strip or a range thumb. onSeekComplete restarts playback only
     * when this is false, so seeks issued during a drag only move the preview frame.
     */
    private boolean isSeeking;
    /**
     * Whether the most recent onScrolled moved past the touch slop; onScrollStateChanged pauses
     * playback only in that case.
     */
    private boolean isOverScaledTouchSlop;

    /**
     * Selected trim start and end in source milliseconds: the range bar's values plus scrollPos.
     * trimmerVideo divides both by 1000 with integer division, so 12750 becomes second 12.
     */
    private long leftProgress;
    private long rightProgress;

    /**
     * Source time, in ms, at the left edge of the visible strip window, derived from the strip's
     * scroll. Range bar values are relative to this window, and this offset turns them into source
     * times.
     */
    private long scrollPos = 0;
    /**
     * averageMsPx is source milliseconds per strip pixel (duration over rangeWidth) and converts
     * scroll distance to time. averagePxMs, below it, is pixels per millisecond of the initial
     * selection and places the playhead. With duration 30000, a 10000 ms cap and mMaxWidth 1000
     * this gives 30 thumbnails, rangeWidth 3000, averageMsPx 10 and averagePxMs 0.1.
     */
    private float averageMsPx;
    //一共移动的px对应的总ms
    private float averagePxMs;
    //每个ms分别占多少px
    private String basePath;
    /**
     * Filter labels and selection flags, one per entry of mMagicFilterTypes at the same index;
     * addEffectView and its click handler rely on that pairing.
     */
    private List<FilterModel> mVideoEffects = new ArrayList<>();
    /**
     * Filter types in button order, set once in initRy.
     */
    private MagicFilterType[] mMagicFilterTypes;
    private GlVideoView mSurfaceView;
    /**
     * Texture handed over by the GL view once its surface exists; the player is created from it,
     * not before.
     */
    private SurfaceTexture mSurfaceTexture;
    private MediaPlayer mMediaPlayer;
    private RecyclerView mRecyclerView;
    /**
     * Playhead animation from the start to the end of the selected range. Each start and loop-back
     * rebuilds it, and pause cancels it.
     */
    private ValueAnimator animator;
    /**
     * Holds only the most recent filter-label animation, which is the one onDestroy cancels.
     */
    private ValueAnimator mEffectAnimator;
    private TrimVideoAdapter videoEditAdapter;
    private ExtractVideoInfoUtil mExtractVideoInfoUtil;
    private LinearLayout mLlTrimContainer;
    private HorizontalScrollView mHsvEffect;
    private LinearLayout mLlEffectContainer;
    private LinearLayout mLlSpeedContainer;

    /**
     * Shows the selected length in whole seconds.
     */
    private TextView mTvShootTip;

    private ExtractFrameWorkThread mExtractFrameWorkThread;

    /**
     * Playhead icon over the strip: visible during playback, hidden on pause.
     */
    private ImageView mIvPosition;
    private LinearLayout seekBarLayout;
    private RelativeLayout mRlVideo;
    /**
     * Source length in ms, rounded to whole seconds in initPath. It sets the thumbnail span and is
     * passed to the music chooser as maxtime.
     */
    private long duration;
    private CutView mCutContainer;
    /**
     * Kept so onDestroy can cancel a filter export that is still running.
     */
    private Mp4Composer mMp4Composer;
    /**
     * Playback rate chosen on the ruler. The preview applies it at once through setSpeed; the
     * export adds the speedVideo step only when it differs from 1.
     */
    private float speed = 1;
    /**
     * Drives the 50 ms progress-bar refresh. A cancelled Timer cannot schedule again, so
     * videoStart builds a new one each time and videoPause sets this to null.
     */
    private Timer timer = new Timer();
    /**
     * Background-music player. It stays null until a track loads in load, and each use outside
     * load checks for null first.
     */
    private AudioPlayerUtil playerUtil;
    /**
     * Path of the chosen music track, set in load. While it is empty, the music tab opens the
     * chooser and export skips addMusic.
     */
    private String music_path = null;
    /**
     * Emoji images offered in the expression panel, one button each, in this order.
     */
    private int[] expressions = {R.mipmap.icon_sticker_01_1, R.mipmap.icon_sticker_02_1, R.mipmap.icon_sticker_03_1,
            R.mipmap.icon_sticker_04_1, R.mipmap.icon_sticker_05_1, R.mipmap.icon_sticker_06_1, R.mipmap.icon_sticker_07_1,
            R.mipmap.icon_sticker_08_1, R.mipmap.icon_sticker_09_1, R.mipmap.icon_sticker_10_1, R.mipmap.icon_sticker_11_1, R.mipmap.icon_sticker_12_1};
    /**
     * Replaced by a new handler for each ffmpeg step, so it refers to whichever step ran last.
     */
    private FFmpegHandler ffmpegHandler;
    /**
     * Single export progress dialog shared by all steps; each step updates its title and
     * percentage through builder.
     */
    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;
    /**
     * wei is the source width in pixels divided by the preview's laid-out width, and hei is the
     * same for height. Both are set when the player is prepared and are passed to UIUtils.small
     * when the overlay snapshot is scaled.
     */
    private float wei;
    private float hei;
    /**
     * Swatch backgrounds and paint colors share indexes: initColors loops over drawableBg and
     * reads colors at the same index, so both arrays need equal length.
     */
    private int[] drawableBg = {R.drawable.color1, R.drawable.color2, R.drawable.color3, R.drawable.color4, R.drawable.color5};
    private int[] colors = {R.color.color1, R.color.color2, R.color.color3, R.color.color4, R.color.color5};
    /**
     * Index of the selected swatch. It starts at 0, matching the check mark that initColors shows
     * only on the first swatch.
     */
    private int currentColorPosition;
    /**
     * Cached pixel width of the waveform. It is fetched again while it reads 0, which is the case
     * before the waveform has been laid out.
     */
    private BigDecimal widthB;
    /**
     * Range bar, created in initEditVideo after the video length is read, so it is null before
     * that.
     */
    private RangeSeekBar seekBar;
    /**
     * Collects subscriptions passed to subscribe so onDestroy can dispose of them together.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Longest selectable range in ms. initView overwrites the default from the launch Intent's
     * duration extra. Because the field is static, that value is shared by every instance of this
     * screen.
     */
    private static long MAX_CUT_DURATION = 10 * 1000L;
    private static final long MIN_CUT_DURATION = 3 * 1000L;// 最小剪辑时间3s
    /**
     * Source frame size in pixels from the metadata retriever; editVideo scales the crop fractions
     * by these.
     */
    private float mOriginalWidth;
    private float mOriginalHeight;
    private LinearLayout llTextSticker;
    /**
     * Text sticker last added to the sticker view; double-tap editing and every text change act on
     * this one.
     */
    private TextSticker mSticker;

    /**
     * Switches the bottom panel for the checked tab. Only the newly checked button acts, so the
     * unchecked callback of the previous one falls through. Each branch first hides sticker
     * handles, turns pen drawing off except on the pen tab, and sets the visibility of all nine
     * panels. When a panel is added, every branch must be kept in step.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            binding.stickerView.setShowIcons(false);
            binding.stickerView.setShowBorder(false);
            if (isChecked) {
                int id = buttonView.getId();
                if (id == R.id.rb1) {
                    //剪辑
                    mLlTrimContainer.setVisibility(View.VISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    binding.info.setVisibility(View.GONE);
                    // INVISIBLE, unlike GONE, keeps the speed panel's space in the layout, so the
                    // views around it do not shift.
                    mLlSpeedContainer.setVisibility(View.INVISIBLE);
                    mCutContainer.setVisibility(View.INVISIBLE);
                    binding.llColor.setVisibility(View.GONE);

                    changePenState(false);
                    binding.rlExpression.setVisibility(View.GONE);
                    binding.tvCropConfirm.setVisibility(View.GONE);
                    llTextSticker.setVisibility(View.GONE);

                } else if (id == R.id.rb2) {
                    //滤镜
                    mLlTrimContainer.setVisibility(View.GONE);
                    mHsvEffect.setVisibility(View.VISIBLE);
                    mLlSpeedContainer.setVisibility(View.INVISIBLE);
                    mCutContainer.setVisibility(View.INVISIBLE);
                    binding.info.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);

                    changePenState(false);
                    binding.rlExpression.setVisibility(View.GONE);
                    binding.tvCropConfirm.setVisibility(View.GONE);
                    llTextSticker.setVisibility(View.GONE);

                } else if (id == R.id.rb3) {
                    //裁剪
                    mLlTrimContainer.setVisibility(View.GONE);
                    mHsvEffect.setVisibility(View.GONE);
                    mLlSpeedContainer.setVisibility(View.GONE);
                    // The crop tab is the only one that shows the CutView and the crop confirm
                    // button; that button starts the same export as save.
                    mCutContainer.setVisibility(View.VISIBLE);
                    binding.info.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);

                    changePenState(false);
                    binding.rlExpression.setVisibility(View.GONE);
                    binding.tvCropConfirm.setVisibility(View.VISIBLE);
                    llTextSticker.setVisibility(View.GONE);

                } else if (id == R.id.rb4) {
                    //速度
                    mCutContainer.setVisibility(View.INVISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    mLlTrimContainer.setVisibility(View.INVISIBLE);
                    mLlSpeedContainer.setVisibility(View.VISIBLE);
                    binding.info.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);

                    changePenState(false);
                    binding.rlExpression.setVisibility(View.GONE);
                    binding.tvCropConfirm.setVisibility(View.GONE);
                    llTextSticker.setVisibility(View.GONE);

                } else if (id == R.id.rb5) {
                    //表情
                    mCutContainer.setVisibility(View.INVISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    mLlTrimContainer.setVisibility(View.INVISIBLE);
                    mLlSpeedContainer.setVisibility(View.GONE);
                    binding.info.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);

                    changePenState(false);
                    binding.rlExpression.setVisibility(View.VISIBLE);
                    binding.tvCropConfirm.setVisibility(View.GONE);
                    llTextSticker.setVisibility(View.GONE);

                } else if (id == R.id.rb6) {
                    //音乐
                    mCutContainer.setVisibility(View.INVISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    mLlTrimContainer.setVisibility(View.INVISIBLE);
                    mLlSpeedContainer.setVisibility(View.GONE);
                    binding.info.setVisibility(View.VISIBLE);
                    binding.rlExpression.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);

                    changePenState(false);
                    binding.tvCropConfirm.setVisibility(View.GONE);
                    llTextSticker.setVisibility(View.GONE);

                    // The chooser opens only while no track is chosen; after that this tab just
                    // shows the waveform panel. maxtime passes the rounded video length in ms.
                    if (StringUtils.isEmpty(music_path)) {
                        Intent intent = new Intent(mContext, AudioListBaseActivity.class);
                        intent.putExtra("maxtime", (int) duration);
                        launcher.launch(intent);
                    }

                } else if (id == R.id.rb7) {
                    //画笔
                    mCutContainer.setVisibility(View.INVISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    mLlTrimContainer.setVisibility(View.INVISIBLE);
                    mLlSpeedContainer.setVisibility(View.GONE);
                    binding.info.setVisibility(View.GONE);
                    binding.rlExpression.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.VISIBLE);

                    // Only the pen tab turns drawing on; changePenState also reapplies the
                    // selected swatch color.
                    changePenState(true);
                    binding.tvCropConfirm.setVisibility(View.GONE);
                    llTextSticker.setVisibility(View.GONE);

                } else if (id == R.id.rb8) {
                    //添加文字
                    mCutContainer.setVisibility(View.INVISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    mLlTrimContainer.setVisibility(View.INVISIBLE);
                    mLlSpeedContainer.setVisibility(View.GONE);
                    binding.info.setVisibility(View.GONE);
                    binding.rlExpression.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);

                    changePenState(false);
                    binding.tvCropConfirm.setVisibility(View.GONE);
                    // Shows the add-text controls; the stickers themselves are added from the
                    // iv_add_text_sticker click.
                    llTextSticker.setVisibility(View.VISIBLE);

                }
            }
        }
    };

    /**
     * Changes the preview rate and records it for export. getPlaybackParams needs an existing
     * mMediaPlayer, so this must not run before initMediaPlayer.
     */
    private void setSpeed(float v) {
        speed = v;
        PlaybackParams playbackParams = mMediaPlayer.getPlaybackParams();
        playbackParams.setSpeed(v);
        mMediaPlayer.setPlaybackParams(playbackParams);
    }

    /**
     * Launch helper. initView reads the duration extra as MAX_CUT_DURATION, the longest allowed
     * range, not as the video's length, which is read from the file.
     */
    public static void startActivity(Context context, String videoPath, long duration) {
        Intent intent = new Intent(context, VideoEditActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("duration", duration);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_editing);
    }

    @Override
    public void initView() {
        initToolBar("视频编辑");
        getImageViewLeft().setImageResource(R.mipmap.icon_back);
        getImageViewLeft().setImageTintList(ColorStateList.valueOf(Color.BLACK));
        // Output folder for the speed, music and overlay results (targetFile3 to 5), created here
        // if missing.
        basePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        if (!new File(basePath).exists()) {
            new File(basePath).mkdirs();
        }
        // The dialog is built once here. Later steps change its title and progress through
        // builder, and show or dismiss this same instance.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = this.builder.create();
        mVideoPath = getIntent().getStringExtra("videoPath");
        // A missing extra gives a 10000 ms cap.
        MAX_CUT_DURATION = getIntent().getLongExtra("duration", 10000);
        // Without the source file, no thumbnails or player are set up; the views are, so bindEvent
        // and onDestroy can run, and the screen closes.
        initDate();
        if (new File(mVideoPath).exists()) {
            initExpression();
            initColors();
            initPath();
            initRy();
            Log.e("-----", "initView");
        } else {
            showToast("视频已损坏，请重新选择视频");
            finish();
        }
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);
    }

    @Override
    public void bindEvent() {
        // An empty click listener makes the waveform clickable, so taps on it are consumed with no
        // action.
        binding.waveview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Clicks on views wired in the layout binding go to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.rb1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb4.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb5.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb6.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb7.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb8.setOnCheckedChangeListener(onCheckedChangeListener);
        // The bar counts playback milliseconds, because videoStart sets its max to the player
        // duration. While music is loaded, each change scrolls the waveform in proportion:
        // progress 5000 of 20000 is 0.25, so a 2000 px waveform scrolls to 500.
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (playerUtil != null) {
                    // The width is cached once non-zero; before layout it reads 0 and is fetched
                    // again.
                    if (widthB == null || widthB.intValue() == 0) {
                        widthB = new BigDecimal(binding.waveview.getWidth());
                    }
                    BigDecimal progB = new BigDecimal(seekBar.getProgress());
                    BigDecimal maxB = new BigDecimal(seekBar.getMax());
                    // Five decimal places, rounded up, keep the ratio precise enough for a pixel
                    // offset.
                    BigDecimal intProg = progB.divide(maxB, 5, BigDecimal.ROUND_CEILING);
                    int scrollto = intProg.multiply(widthB).intValue();
                    binding.hlvScroll.scrollTo(scrollto, 0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only on release. The player and the music track jump to the same
                // millisecond so they stay aligned, then the elapsed label is refreshed.
                mMediaPlayer.seekTo(seekBar.getProgress());
                if (playerUtil != null) {
                    playerUtil.seekTo(seekBar.getProgress());
                }
                binding.start.setText(calculateTime(mMediaPlayer.getCurrentPosition()));
            }
        });

        binding.rulerView.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onScrollResult(String result) {

            }

            @Override
            public void onEndResult(String result) {
                // The ruler reports its value as text; parseFloat throws NumberFormatException on
                // anything that is not a number.
                float v = Float.parseFloat(result);
                setSpeed(v);
            }
        });


        mSurfaceView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            // Counts layout passes. Only passes 0 and 1 set the crop margins, so later relayouts
            // leave the CutView's margins alone.
            int layoutPasses = 0;

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (layoutPasses <= 1) {
                    // getRight minus getWidth equals getLeft, and getBottom minus getHeight equals
                    // getTop, so the CutView gets left, top, left, top. A surface at left 40 and
                    // top 0 gives margins 40, 0, 40, 0.
                    mCutContainer.setMargin(mSurfaceView.getLeft(), mSurfaceView.getTop(), mSurfaceView.getRight() - mSurfaceView.getWidth(), mSurfaceView.getBottom() - mSurfaceView.getHeight());
                }
                layoutPasses++;
            }
        });

        addTextStickerEvent();

    }

    private void addTextStickerEvent() {
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {
                // Every sticker added in this class is a TextSticker, so the cast holds; it makes
                // this the sticker that later text edits apply to.
                mSticker = (TextSticker) sticker;
            }

            @Override
            public void onStickerClicked(Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(Sticker sticker) {

            }

            // A double tap shows handles and opens the editor prefilled from mSticker, the sticker
            // last added.
            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
                //双击
                binding.stickerView.setShowIcons(true);
                binding.stickerView.setShowBorder(true);
                binding.etTextSticker.setVisibility(View.VISIBLE);
                binding.etTextSticker.setText(mSticker.getText());
            }
        });

        binding.etTextSticker.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Any editor action hides the field; returning false lets the platform's default
                // action handling still run.
                binding.etTextSticker.setVisibility(View.INVISIBLE);
                return false;
            }
        });

        binding.etTextSticker.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit rewrites the sticker text, resizes the sticker to fit, and replaces it
                // in the view so it redraws at the new size.
                if (mSticker != null) {
                    mSticker.setText(binding.etTextSticker.getText().toString());
                    mSticker.resizeText();
                    binding.stickerView.replace(mSticker);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Save and crop confirm both start the same export chain.
        if (id == R.id.save || id == R.id.tv_crop_confirm) {
            trimmerVideo();
        } else if (id == R.id.iv_stop) {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                videoPause();
            } else {
                videoStart();
            }
        } else if (id == R.id.rl_back) {
            // backPath acts on the pen-drawing view, the same view whose getPathSum the export
            // checks for strokes.
            binding.tvVideo.backPath();
        } else if (id == R.id.iv_add_text_sticker) {
            //显示文字
            TextSticker textSticker = new TextSticker(getApplicationContext())
                    .setText("双击编辑文字").setTextColor(Color.WHITE).resizeText();
            // New text stickers start with a white placeholder prompt, sized to the text, at the
            // top of the sticker view; onStickerAdded then makes each one the edit target.
            binding.stickerView.addSticker(textSticker, Sticker.Position.TOP);
        }
    }

    /**
     * Only copies binding views into fields; nothing here depends on the source file.
     */
    private void initDate() {
        mSurfaceView = binding.glsurfaceview;
        mTvShootTip = binding.videoShootTip;
        mRecyclerView = binding.videoThumbListview;
        mIvPosition = binding.positionIcon;
        seekBarLayout = binding.idSeekBarLayout;
        mRlVideo = binding.layoutSurfaceView;
        mLlTrimContainer = binding.llTrimContainer;
        mHsvEffect = binding.hsvEffect;
        mLlEffectContainer = binding.llEffectContainer;
        mCutContainer = binding.viewCut;
        mLlSpeedContainer = binding.llSpeedContainer;
        llTextSticker = binding.llTextSticker;
    }


    /**
     * Reads the source length off the main thread and builds the trim UI from it on the main
     * thread. mMaxWidth, the strip width, is the screen width minus 2 * MARGIN.
     */
    public void initPath() {
        mExtractVideoInfoUtil = new ExtractVideoInfoUtil(mVideoPath);
        mMaxWidth = UIUtils.getScreenWidth() - MARGIN * 2;
        mScaledTouchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) {
                e.onNext(mExtractVideoInfoUtil.getVideoLength());
                e.onComplete();
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                subscribe(disposable);
            }

            @Override
            public void onNext(String s) {
                // The emitted value is ignored and the length is read again here, then rounded to
                // whole seconds: 12499 ms gives 12.499 and then 12000, while 12500 gives 13000. A
                // non-numeric string makes Long.valueOf throw.
                duration = Long.valueOf(mExtractVideoInfoUtil.getVideoLength());
                float v = duration * 1.0f / 1000;
                BigDecimal bigDecimal = new BigDecimal(v);
                bigDecimal = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP);
                int secondCount = bigDecimal.intValue();
                duration = secondCount * 1000;
                Log.e(TAG, "视频总时长：" + duration);
                // initEditVideo needs this rounded duration and mMaxWidth, so it runs only from
                // here.
                initEditVideo();

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Sets up the thumbnail strip, the GL preview and the filter list. Each adapter cell is
     * mMaxWidth / 10 wide, so ten thumbnails fill the strip.
     */
    private void initRy() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        videoEditAdapter = new TrimVideoAdapter(this, mMaxWidth / MAX_COUNT_RANGE);
        mRecyclerView.setAdapter(videoEditAdapter);
        mRecyclerView.addOnScrollListener(mOnScrollListener);

        // The player can only be built once the GL view supplies its texture, so initMediaPlayer
        // runs from this callback.
        mSurfaceView.init(surfaceTexture -> {
            mSurfaceTexture = surfaceTexture;
            initMediaPlayer(mSurfaceTexture);
        });

        // This order fixes the order of the filter buttons and their index pairing with
        // mVideoEffects.
        mMagicFilterTypes = new MagicFilterType[]{
                MagicFilterType.NONE,
                MagicFilterType.INVERT,
                MagicFilterType.SEPIA,
                MagicFilterType.BLACKANDWHITE,
                MagicFilterType.TEMPERATURE,
                MagicFilterType.OVERLAY,
                MagicFilterType.BARRELBLUR,
                MagicFilterType.POSTERIZE,
                MagicFilterType.CONTRAST,
                MagicFilterType.GAMMA,
                MagicFilterType.HUE,
                MagicFilterType.CROSSPROCESS,
                MagicFilterType.GRAYSCALE,
                MagicFilterType.CGACOLORSPACE
        };
        for (int i = 0; i < mMagicFilterTypes.length; i++) {
            FilterModel model = new FilterModel();
            model.setName(UIUtils.getString(MagicFilterFactory.filterType2Name(mMagicFilterTypes[i])));
            mVideoEffects.add(model);
        }
        addEffectView();
    }

    /**
     * 添加视频特效View
     */
    private void addEffectView() {
        // Builds one button per filter. Clearing first means a second call rebuilds the list
        // instead of doubling it.
        mLlEffectContainer.removeAllViews();
        for (int i = 0; i < mVideoEffects.size(); i++) {
            final int position = i;
            View item = LayoutInflater.from(this).inflate(R.layout.item_video_effect, mLlEffectContainer, false);

            TextView tv = item.findViewById(R.id.tv);
            ImageView iv = item.findViewById(R.id.iv);
            FilterModel model = mVideoEffects.get(i);
            // The thumbnail image comes from the filter type at the same index.
            int thumb = MagicFilterFactory.filterType2Thumb(mMagicFilterTypes[i]);
            Glide.with(this).load(thumb).into(iv);
            tv.setText(model.getName());
            item.setOnClickListener(view -> {
                // Walks all buttons. Child k pairs with mVideoEffects[k] and mMagicFilterTypes[k]
                // because the buttons are added in list order. The tapped button is raised if it
                // is not already, and the others are lowered if raised.
                for (int k = 0; k < mLlEffectContainer.getChildCount(); k++) {
                    TextView tv_ = mLlEffectContainer.getChildAt(k).findViewById(R.id.tv);
                    FilterModel model_ = mVideoEffects.get(k);
                    if (k == position) {
                        if (!model_.isChecked()) {
                            openEffectAnimation(tv_, model_, true);
                        }
                        // The type goes into the shared ConfigUtils first because getFilter builds
                        // the filter from it. startMediaCodec calls getFilter again, so export
                        // uses the same choice, and onDestroy resets it to NONE.
                        ConfigUtils.getInstance().setMagicFilterType(mMagicFilterTypes[k]);
                        mSurfaceView.setFilter(MagicFilterFactory.getFilter());
                    } else {
                        if (model_.isChecked()) {
                            openEffectAnimation(tv_, model_, false);
                        }
                    }
                }

            });
            mLlEffectContainer.addView(item);
        }
    }

    /**
     * 打开关闭特效View动画
     */
    private void openEffectAnimation(final TextView tv, final FilterModel model, final boolean open) {
        // The flag flips at once, before the 300 ms animation runs, so a quick second tap already
        // sees the new state.
        model.setChecked(open);
        int startHeight = UIUtils.dp2Px(30);
        int endHeight = UIUtils.dp2Px(100);
        if (!open) {
            startHeight = UIUtils.dp2Px(100);
            endHeight = UIUtils.dp2Px(30);
        }

        // Label height runs between 30 dp and 100 dp, bottom-aligned in its frame; each frame sets
        // fresh layout params.
        mEffectAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int height = (int) valueAnimator.getAnimatedValue();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM);
                tv.setLayoutParams(params);
                tv.requestLayout();
            }
        });
        mEffectAnimator.start();
    }

    /**
     * Derives the strip size, range bar bounds and pixel/time ratios from duration, then starts
     * thumbnail extraction. A source within MAX_CUT_DURATION fits ten thumbnails in mMaxWidth. A
     * longer one gets ten per MAX_CUT_DURATION and scrolls.
     */
    private void initEditVideo() {
        // 首先判断视频总时长
        long startPosition = 0;
        long endPosition = duration;
        int thumbnailsCount;
        int rangeWidth;
        boolean isOverMaxCut;
        // A duration equal to the cap counts as fitting.
        if (endPosition <= MAX_CUT_DURATION) {
            isOverMaxCut = false;
            thumbnailsCount = MAX_COUNT_RANGE;
            rangeWidth = mMaxWidth;
        } else {
            isOverMaxCut = true;
            // With 25000 ms and a 10000 ms cap this gives 2.5 * 10 = 25 thumbnails. rangeWidth
            // then uses integer division: with mMaxWidth 968 it is 96 * 25 = 2400 px.
            thumbnailsCount = (int) (endPosition * 1.0f / (MAX_CUT_DURATION * 1.0f) * MAX_COUNT_RANGE);
            rangeWidth = mMaxWidth / MAX_COUNT_RANGE * thumbnailsCount;
        }
        //初始化容器
        mRecyclerView.addItemDecoration(new VideoThumbSpacingItemDecoration(MARGIN, thumbnailsCount));

        // Range bar values are relative to the visible window, so the bar spans the cap rather
        // than the whole video; scrollPos supplies the offset.
        if (isOverMaxCut) {
            // 总时长 大于最大剪辑时长
            seekBar = new RangeSeekBar(this, 0L, MAX_CUT_DURATION);
            seekBar.setSelectedMinValue(0L);
            seekBar.setSelectedMaxValue(MAX_CUT_DURATION);
        } else {
            // 总时长 不大于最大剪辑时长
            seekBar = new RangeSeekBar(this, 0L, endPosition);
            seekBar.setSelectedMinValue(0L);
            seekBar.setSelectedMaxValue(endPosition);
        }
        seekBar.setMin_cut_time(MIN_CUT_DURATION);//设置最小裁剪时间
        seekBar.setNotifyWhileDragging(true);
        seekBar.setOnRangeSeekBarChangeListener(mOnRangeSeekBarChangeListener);
        // The range bar is added to its layout only here, once the length is known.
        seekBarLayout.addView(seekBar);

        Log.d(TAG, "-------thumbnailsCount--->>>>" + thumbnailsCount);
        averageMsPx = (duration * 1.0f / rangeWidth * 1.0f);
        Log.d(TAG, "-------rangeWidth--->>>>" + rangeWidth);
        Log.d(TAG, "-------localMedia.getDuration()--->>>>" + duration);
        Log.d(TAG, "-------averageMsPx--->>>>" + averageMsPx);
        OutPutFileDirPath = VideoUtil.getSaveEditThumbnailDir(this);
        int extractW = mMaxWidth / MAX_COUNT_RANGE;
        int extractH = UIUtils.dp2Px(62);
        // Extraction runs on its own thread over 0 to endPosition and sends its results to
        // mUIHandler, which appends them to the adapter. The images go to OutPutFileDirPath, which
        // onDestroy deletes.
        mExtractFrameWorkThread = new ExtractFrameWorkThread(extractW, extractH, mUIHandler, mVideoPath, OutPutFileDirPath, 0, endPosition, thumbnailsCount);
        mExtractFrameWorkThread.start();
        // Initial selection runs from 0 to the cap, or over the whole video when it is shorter.
        leftProgress = 0;
        if (isOverMaxCut) {
            // 总时长 大于最大剪辑时长
            rightProgress = MAX_CUT_DURATION;
        } else {
            // 总时长 不大于最大剪辑时长
            rightProgress = endPosition;
        }
        mTvShootTip.setText(String.format("裁剪 %d s", rightProgress / 1000));
        // Pixels per ms of the initial selection, which anim uses for the playhead: 968 px over a
        // 10000 ms range gives 0.0968.
        averagePxMs = (mMaxWidth * 1.0f / (rightProgress - leftProgress));
        Log.d(TAG, "------averagePxMs----:>>>>>" + averagePxMs);
    }


    /**
     * Creates the preview player on the GL texture, reads the source pixel size, and sizes the
     * preview in onPrepared. Any exception is printed and setup stops at that point.
     */
    private void initMediaPlayer(SurfaceTexture surfaceTexture) {
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(mVideoPath);
            Surface surface = new Surface(surfaceTexture);
            mMediaPlayer.setSurface(surface);
            surface.release();
            // The source size comes from the file's metadata and is kept for export scaling; the
            // layout below uses the player's own video size. Integer.valueOf throws if a key is
            // absent.
            FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
            retriever.setDataSource(new File(mVideoPath).getAbsolutePath());

            int width = Integer.valueOf(retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = Integer.valueOf(retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            retriever.release();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {


                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    ViewGroup.LayoutParams params = mSurfaceView.getLayoutParams();
                    // Looping keeps the preview playing past the end of the file.
                    mediaPlayer.setLooping(true);
                    int videoWidth = mediaPlayer.getVideoWidth();
                    int videoHeight = mediaPlayer.getVideoHeight();
                    float videoRatio = videoWidth / (float) videoHeight;
                    int layoutWidth = mRlVideo.getWidth();
                    int layoutHeight = mRlVideo.getHeight();

                    float layoutRatio = layoutWidth / (float) layoutHeight;
                    // Fits the preview inside the container while keeping the aspect ratio. A
                    // 1920x1080 video (1.78) in a 1080x1200 area (0.9) is wider, so it becomes
                    // 1080x607; a narrower video takes the full height.
                    if (videoRatio > layoutRatio) {
                        params.width = layoutWidth;
                        params.height = (int) (layoutWidth / videoRatio);
                    } else {
                        params.width = (int) (layoutHeight * videoRatio);
                        params.height = layoutHeight;
                    }

                    // Continuing that example, wei is 1920 / 1080, about 1.78, and hei is 1080 /
                    // 607, also about 1.78.
                    wei = (float) width / (params.width * 1.0f);
                    hei = (float) height / (params.height * 1.0f);

                    mOriginalWidth = width;
                    mOriginalHeight = height;

                    mSurfaceView.setLayoutParams(params);
                    Log.e("videoView", "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight);
                    // Seek completion restarts playback unless a drag is in progress. Because
                    // isSeeking is false after a range release, the seek issued on release resumes
                    // play.
                    mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            Log.d(TAG, "------ok----real---start-----");
                            Log.d(TAG, "------isSeeking-----" + isSeeking);
                            if (!isSeeking) {
                                videoStart();
                            }
                        }
                    });

                }

            });
            // prepare blocks until the player is ready, and playback starts straight after.
            mMediaPlayer.prepare();
            videoStart();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 剪辑视频
     */
    private void editVideo(String path) {
        Log.e(TAG, "editVideo: exists = " + new File(path).exists());
        // cutArr holds the crop box as x1, y1, x2, y2 in the pixels of the CutView rectangle.
        float[] cutArr = mCutContainer.getCutArr();
        float x1 = cutArr[0];
        float y1 = cutArr[1];
        float x2 = cutArr[2];
        float y2 = cutArr[3];

        int screenWidth = mCutContainer.getRectWidth();
        int screenHeight = mCutContainer.getRectHeight();
        float startW = x1 / screenWidth;
        float startH = y1 / screenHeight;
        float endW = x2 / screenWidth;
        float endH = y2 / screenHeight;
        // Maps the crop box from fractions of the CutView rectangle onto source pixels. Example: a
        // rectangle 1000 px wide with x1 100 and x2 600 gives 0.1 to 0.6; on a 1920 px wide source
        // that is w 960 and x 192. Sizes round to even pixels, as the encoder needs.
        cutVideo(path, Math.round((endW - startW) * mOriginalWidth / 2) * 2, Math.round((endH - startH) * mOriginalHeight / 2) * 2, Math.round(startW * mOriginalWidth), Math.round(startH * mOriginalHeight));

    }

    /**
     * 裁剪视频并输出文件 根据左右滑动距离自动裁剪
     */
    private void trimmerVideo() {
        // Export is a chain in which each step starts the next from its completion callback. The
        // order is: time trim (VideoUtil.cutVideo), filter (startMediaCodec, targetFile1), crop
        // (cutVideo, targetFile2), speed when not 1 (speedVideo, targetFile3), then music
        // (addMusic, targetFile4) and/or overlay (addTags, targetFile5), then save to the album.
        // The step that ends the chain dismisses the dialog; the trim and filter error callbacks,
        // and a failed crop, speed or music step, also dismiss it.
        if (!dialog.isShowing()) {
            // The same dialog is shown only if it is not already up.
            dialog.show();
        }
        // 1. 暂停
        videoPause();
        // 2. 开始裁剪
        Log.e(TAG, "trimVideo...startSecond:" + leftProgress + ", endSecond:" + rightProgress);
        builder.setTitle("正在处理");
        // Cuts from whole second leftProgress/1000 to rightProgress/1000 into the trimmed-video
        // folder, which onDestroy deletes. Each step reads the file the previous one wrote, so no
        // step may begin before the one before it finishes.
        VideoUtil.cutVideo(mVideoPath, VideoUtil.getTrimmedVideoPath(this, "small_video/trimmedVideo", "trimmedVideo_"), leftProgress / 1000, rightProgress / 1000)
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        subscribe(disposable);
                        // 20 marks the trim step as started.
                        builder.setProgress(20);
                    }

                    @Override
                    public void onNext(String outputFile) {
                        Log.e(TAG, "cutVideo---onSuccess exists = " + new File(outputFile).exists());
                        try {
                            startMediaCodec(outputFile);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Log.e(TAG, "cutVideo---onError:" + e.toString());
                        dialog.dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Outputs of each step, kept in fields so the final step can delete the intermediates before
     * saving. targetFile1 and 2 sit in the trimmed-video folder, and 3 to 5 in basePath.
     */
    private String targetFile1, targetFile2, targetFile3, targetFile4, targetFile5;

    private void startMediaCodec(String outputFile) {
        Log.e(TAG, "startMediaCodec: exists = " + new File(outputFile).exists());
        targetFile1 = VideoUtil.getTrimmedVideoPath(this, "small_video/trimmedVideo", "filterVideo_");
        // Re-encodes with the filter currently chosen, keeping the audio and the aspect ratio,
        // with no flips.
        mMp4Composer = new Mp4Composer(outputFile, targetFile1)
                .fillMode(FillMode.PRESERVE_ASPECT_FIT)
                .filter(MagicFilterFactory.getFilter())
                .mute(false)
                .flipHorizontal(false)
                .flipVertical(false)
                .listener(new Mp4Composer.Listener() {
                    @Override
                    public void onProgress(double progress) {
                        Log.d(TAG, "filterVideo---onProgress: " + (int) (progress * 100));
                        // Composer progress is a fraction, so 0.42 shows as 42; the dialog is
                        // updated on the UI thread.
                        runOnUiThread(() -> builder.setProgress((int) (progress * 100)));
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "filterVideo---onCompleted");
                        // Passes the filtered file on to the crop step, on the UI thread: the
                        // composer calls back on its own thread, which has no Looper for
                        // cutVideo's Handler.
                        runOnUiThread(() -> editVideo(targetFile1));
                    }

                    @Override
                    public void onCanceled() {

                    }

                    @Override
                    public void onFailed(Exception exception) {
                        dialog.dismiss();
                        Log.e(TAG, "filterVideo---onFailed()");

                    }
                })
                .start();
    }

    /**
     * Crops every frame to w x h at x,y with ffmpeg. The command string is split on single spaces,
     * so each path must contain no spaces to stay one argument.
     */
    private void cutVideo(String outputFile, int w, int h, int x, int y) {
        Log.e(TAG, "cutVideo: exists = " + new File(outputFile).exists());
        targetFile2 = VideoUtil.getTrimmedVideoPath(this, "small_video/trimmedVideo", "_cutVideo");
        // -y overwrites an existing output; crop takes the width and height, then the top-left
        // corner.
        String str = "ffmpeg -y -threads 5 -i " + outputFile + " -strict -2 -vf crop=" + w + ":" + h + ":" + x + ":" + y + " -preset superfast " + targetFile2;
        dialog.show();
        String[] cmds = str.split(" ");
        ffmpegHandler = new FFmpegHandler(new Handler());
        if (ffmpegHandler != null && cmds != null) {
            ffmpegHandler.executeSync(cmds, new OnHandleListener() {
                @Override
                public void onBegin() {
                    runOnUiThread(() -> builder.setTitle("正在裁剪"));
                }

                @Override
                public void onMsg(String msg) {
                }

                @Override
                public void onProgress(int progress, int duration) {
                    runOnUiThread(() -> builder.setProgress(progress));
                }

                @Override
                public void onEnd(int resultCode, String resultMsg) {
                    Log.d(TAG, "cutVideo onEnd: exists " + resultCode);
                    // What runs last depends on the edits. A speed other than 1 runs speedVideo
                    // next, which goes on as below. With music, addMusic runs next and makes the
                    // overlay decision itself. Without music, addTags burns in overlays if any
                    // exist; otherwise the crop output is saved directly.
                    if (resultCode != 0) {
                        dialog.dismiss();
                    } else if (speed != 1) {
                        speedVideo(targetFile2);
                    } else if (StringUtils.isEmpty(music_path)) {
                        //音乐为空时判断表情、画笔和贴纸，音乐不为空时添加音乐
                        if (binding.rlTouchView.getChildCount() <= 0 && binding.tvVideo.getPathSum() == 0 && binding.stickerView.isNoneSticker()) {
                            // Reached only when there is no emoji child, no pen stroke and no
                            // sticker, so the crop output is final and is saved as is.
                            runOnUiThread(() -> {
                                dialog.dismiss();
                                Log.d(TAG, "cutVideo onEnd: exists " + new File(targetFile2).exists());
                                VtbFileUtil.saveVideoToAlbum(mContext, targetFile2);
                                ToastUtils.showShort("已保存至相册");
                            });
                        } else {
                            addTags(targetFile2);
                        }
                    } else {
                        addMusic(targetFile2);
                    }

                }
            });
        }

    }

    /**
     * Changes the rate of both streams: setpts=PTS/speed rescales the video timestamps and atempo
     * matches the audio, so at 2 a 10 s clip becomes 5 s. The graph maps [0:a], so the input needs
     * an audio track.
     */
    private void speedVideo(String outputFile) {
        Log.d(TAG, "speedVideo: exists = " + new File(outputFile).exists());
        targetFile3 = basePath + File.separator + VideoTimeUtils.currentDateParserLong() + ".mp4";
        String speedStr = "ffmpeg -y -threads 5 -i " + outputFile + " -filter_complex [0:v]setpts=PTS/" + speed + "[v];[0:a]atempo=" + speed + "[a] -map [v] -map [a] -preset superfast " + targetFile3;
        String[] speedCmds = speedStr.split(" ");
        ffmpegHandler = new FFmpegHandler(null);
        if (ffmpegHandler != null && speedCmds != null) {
            ffmpegHandler.executeSync(speedCmds, new OnHandleListener() {
                @Override
                public void onBegin() {
                    runOnUiThread(() -> builder.setTitle("正在变速"));
                }

                @Override
                public void onMsg(String msg) {
                }

                @Override
                public void onProgress(int progress, int duration) {
                    runOnUiThread(() -> builder.setProgress(progress));
                }

                @Override
                public void onEnd(int resultCode, String resultMsg) {
                    Log.d(TAG, "speedVideo targetFile3: exists = " + new File(targetFile3).exists());
                    // Same branching as after the crop, without the speed check.
                    if (resultCode != 0) {
                        dialog.dismiss();
                    } else if (StringUtils.isEmpty(music_path)) {
                        //音乐为空时判断贴纸图片
                        if (binding.rlTouchView.getChildCount() <= 0 && binding.tvVideo.getPathSum() == 0 && binding.stickerView.isNoneSticker()) {
                            runOnUiThread(() -> {
                                dialog.dismiss();
                                VtbFileUtil.saveVideoToAlbum(mContext, targetFile3);
                                ToastUtils.showShort("已保存至相册");
                            });
                        } else {
                            addTags(targetFile3);
                        }
                    } else {
                        addMusic(targetFile3);
                    }
                }
            });
        }

    }

    /**
     * Mixes the music into the clip's own audio with amix. -shortest ends at the shorter input, so
     * an 8 s clip with a 30 s track stays 8 s.
     */
    private void addMusic(String outputFile) {
        //添加音乐
        targetFile4 = basePath + File.separator + VideoTimeUtils.currentDateParserLong() + ".mp4";
        String musicStr = "ffmpeg -y -threads 5 -i " + outputFile + " -i " + music_path + " -filter_complex amix=inputs=2 -shortest -preset superfast " + targetFile4;
        String[] musicCmds = musicStr.split(" ");
        ffmpegHandler = new FFmpegHandler(new Handler());
        if (ffmpegHandler != null && musicCmds != null) {
            ffmpegHandler.executeSync(musicCmds, new OnHandleListener() {
                @Override
                public void onBegin() {
                    runOnUiThread(() -> builder.setTitle("添加音乐"));
                }

                @Override
                public void onMsg(String msg) {
                }

                @Override
                public void onProgress(int progress, int duration) {
                    runOnUiThread(() -> builder.setProgress(progress));
                }

                @Override
                public void onEnd(int resultCode, String resultMsg) {
                    if (resultCode != 0) {
                        dialog.dismiss();
                    } else if (binding.rlTouchView.getChildCount() <= 0 && binding.tvVideo.getPathSum() == 0 && binding.stickerView.isNoneSticker()) {
                        // With nothing to burn in, this is the last step: it deletes the earlier
                        // intermediates and saves targetFile4.
                        runOnUiThread(() -> {
                            builder.setProgress(100);
                            dialog.dismiss();
                            FileUtils.delete(targetFile1);
                            FileUtils.delete(targetFile2);
                            FileUtils.delete(targetFile3);
                            VtbFileUtil.saveVideoToAlbum(mContext, targetFile4);
                            ToastUtils.showShort("已保存至相册");
                        });
                    } else {
                        addTags(targetFile4);
                    }

                }
            });
        }
    }

    /**
     * Burns in the overlays. The rlTuya view is drawn to a bitmap, scaled by UIUtils.small with
     * hei and wei, saved as a PNG in basePath, and laid over the video from its top-left corner
     * (overlay=0:0). As the final step it deletes targetFile1 to 4 and saves targetFile5.
     */
    private void addTags(String outputFile) {
        Log.d(TAG, "addTags: exists = " + new File(outputFile).exists());
        String path = basePath + File.separator + System.currentTimeMillis() + ".png";
        Bitmap bitmap = ConvertUtils.view2Bitmap(binding.rlTuya);
        Bitmap bm = UIUtils.small(bitmap, hei, wei);
        ImageUtils.save(bm, path, Bitmap.CompressFormat.PNG);
        targetFile5 = basePath + File.separator + "视频" + VideoTimeUtils.currentDateParserLong() + ".mp4";
        String[] cmds = FFmpegCmd.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -i %s -filter_complex overlay=0:0 -preset superfast %s", outputFile, path, targetFile5);
        ffmpegHandler = new FFmpegHandler(new Handler());
        if (ffmpegHandler != null && cmds != null) {
            ffmpegHandler.executeSync(cmds, new OnHandleListener() {
                @Override
                public void onBegin() {
                    runOnUiThread(() -> builder.setTitle("添加贴纸"));
                }

                @Override
                public void onMsg(String msg) {
                }

                @Override
                public void onProgress(int progress, int duration) {
                    runOnUiThread(() -> builder.setProgress(progress));
                }

                @Override
                public void onEnd(int resultCode, String resultMsg) {
                    Log.e(TAG, "onEnd: exists = " + resultCode + " , " + resultMsg);
                    runOnUiThread(() -> {
                        builder.setProgress(100);
                        dialog.dismiss();
                        Log.d(TAG, "onEnd: targetFile1 exists = " + new File(targetFile1).exists());
                        Log.d(TAG, "onEnd: targetFile2 exists = " + new File(targetFile2).exists());
                        Log.d(TAG, "onEnd: targetFile5 exists = " + new File(targetFile5).exists());
                        FileUtils.delete(targetFile1);
                        FileUtils.delete(targetFile2);
                        FileUtils.delete(targetFile3);
                        FileUtils.delete(targetFile4);
                        VtbFileUtil.saveVideoToAlbum(mContext, targetFile5);
                        ToastUtils.showShort("已保存至相册");
                    });
                }
            });
        }
    }

    /**
     * 监听
     */
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        // Tracks drag state. Any non-idle state marks a seek in progress, and playback pauses only
        // if the last scroll passed the touch slop.
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            Log.d(TAG, "-------newState:>>>>>" + newState);

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                isSeeking = false;
            } else {
                isSeeking = true;
                if (isOverScaledTouchSlop) {
                    videoPause();
                }
            }
        }

        // Turns strip scroll into a time offset, ignoring moves within the touch slop of
        // lastScrollX. At the unscrolled position the first cell sits MARGIN px in, so
        // getScrollXDistance returns -MARGIN and the offset is 0.
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            isSeeking = false;
            int scrollX = getScrollXDistance();
            //达不到滑动的距离
            if (Math.abs(lastScrollX - scrollX) < mScaledTouchSlop) {
                isOverScaledTouchSlop = false;
                return;
            }
            isOverScaledTouchSlop = true;
            Log.d(TAG, "-------scrollX:>>>>>" + scrollX);
            if (scrollX == -MARGIN) {
                scrollPos = 0;
            } else {
                videoPause();
                isSeeking = true;
                // The offset is ms per px times the distance from the start. With MARGIN 150,
                // scrollX 250 and averageMsPx 10, 400 px is 4000 ms, so a 0 to 10000 selection
                // becomes 4000 to 14000.
                scrollPos = (long) (averageMsPx * (MARGIN + scrollX));
                Log.d(TAG, "-------scrollPos:>>>>>" + scrollPos);
                leftProgress = seekBar.getSelectedMinValue() + scrollPos;
                rightProgress = seekBar.getSelectedMaxValue() + scrollPos;
                Log.d(TAG, "-------leftProgress:>>>>>" + leftProgress);
                // The preview jumps to the new start; isSeeking, set just above, keeps
                // onSeekComplete from restarting playback.
                mMediaPlayer.seekTo((int) leftProgress);
            }
            lastScrollX = scrollX;
        }
    };

    /**
     * Receives extraction results on the main thread.
     */
    private final MainHandler mUIHandler = new MainHandler(this);

    /**
     * Static and holding the activity weakly, so queued messages do not keep a finished activity
     * in memory. Messages that arrive after it is gone are dropped.
     */
    private static class MainHandler extends Handler {

        private final WeakReference<VideoEditActivity> mActivity;

        MainHandler(VideoEditActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoEditActivity activity = mActivity.get();
            if (activity != null) {
                // what 0 carries one VideoEditInfo for the strip. It is dropped if the adapter is
                // not set yet, and other codes are ignored.
                if (msg.what == 0) {
                    if(null != activity.videoEditAdapter) {
                        VideoEditInfo info = (VideoEditInfo) msg.obj;
                        activity.videoEditAdapter.addItemVideoInfo(info);
                    }
                }

            }
        }
    }


    /**
     * 水平滑动了多少px
     *
     * @return int px
     */
    private int getScrollXDistance() {
        // Scroll offset from the first visible cell: its position times the cell width, minus its
        // left edge, so the cells need equal widths. For example, cell 3 of 96 px at left -20
        // gives 308. This needs at least one laid-out cell.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        int itemWidth = firstVisibleChildView.getWidth();
        return (position) * itemWidth - firstVisibleChildView.getLeft();
    }

    /**
     * 拖拽的监听
     */
    private final RangeSeekBar.OnRangeSeekBarChangeListener mOnRangeSeekBarChangeListener = new RangeSeekBar.OnRangeSeekBarChangeListener() {
        // Range values arrive relative to the strip window and get scrollPos added. Down pauses,
        // and move seeks to the dragged thumb so the preview shows that frame. Up seeks to the
        // start and, because isSeeking is then false, the seek completion resumes playback; the
        // tip shows the length in whole seconds.
        @Override
        public void onRangeSeekBarValuesChanged(RangeSeekBar bar, long minValue, long maxValue, int action, boolean isMin, RangeSeekBar.Thumb pressedThumb) {
            Log.d(TAG, "-----minValue----->>>>>>" + minValue);
            Log.d(TAG, "-----maxValue----->>>>>>" + maxValue);
            leftProgress = minValue + scrollPos;
            rightProgress = maxValue + scrollPos;
            Log.d(TAG, "-----leftProgress----->>>>>>" + leftProgress);
            Log.d(TAG, "-----rightProgress----->>>>>>" + rightProgress);
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    Log.d(TAG, "-----ACTION_DOWN---->>>>>>");
                    isSeeking = false;
                    videoPause();
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.d(TAG, "-----ACTION_MOVE---->>>>>>");
                    isSeeking = true;
                    mMediaPlayer.seekTo((int) (pressedThumb == RangeSeekBar.Thumb.MIN ? leftProgress : rightProgress));
                    break;
                case MotionEvent.ACTION_UP:
                    Log.d(TAG, "-----ACTION_UP--leftProgress--->>>>>>" + leftProgress);
                    isSeeking = false;
                    mMediaPlayer.seekTo((int) leftProgress);
                    mTvShootTip.setText(String.format("裁剪 %d s", (rightProgress - leftProgress) / 1000));
                    break;
                default:
            }
        }
    };

    /**
     * Moves the playhead across the selection in real time; subtracting scrollPos turns source
     * times back into window positions. With min 2000, max 8000, averagePxMs 0.1 and MARGIN 150 it
     * slides from 350 to 950 px over 6000 ms.
     */
    private void anim() {
        Log.d(TAG, "--anim--onProgressUpdate---->>>>>>>" + mMediaPlayer.getCurrentPosition());
        if (mIvPosition.getVisibility() == View.GONE) {
            mIvPosition.setVisibility(View.VISIBLE);
        }
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mIvPosition.getLayoutParams();
        int start = (int) (MARGIN + (leftProgress - scrollPos) * averagePxMs);
        int end = (int) (MARGIN + (rightProgress - scrollPos) * averagePxMs);
        animator = ValueAnimator.ofInt(start, end)
                .setDuration((rightProgress - scrollPos) - (leftProgress - scrollPos));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                params.leftMargin = (int) animation.getAnimatedValue();
                mIvPosition.setLayoutParams(params);
            }
        });
        animator.start();
    }

    /**
     * Starts the preview and the music together and resets the progress bar. It rebuilds the
     * playhead animation from leftProgress and restarts the one-second loop check. Removing run
     * before posting it keeps a single copy queued.
     */
    private void videoStart() {
        Log.d(TAG, "----videoStart----->>>>>>>");
        if (playerUtil != null) {
            playerUtil.mPlayer.setLooping(true);
            playerUtil.stop();
            playerUtil.start();
        }
        binding.ivStop.setImageResource(R.mipmap.icon_play);
        mMediaPlayer.start();
        binding.ivStop.setImageResource(R.mipmap.icon_play);
        // The bar's max is the player duration in ms, matching the getCurrentPosition values the
        // timer writes.
        binding.progress.setProgress(0);
        binding.end.setText(calculateTime(mMediaPlayer.getDuration()));
        binding.progress.setMax(mMediaPlayer.getDuration());
        // A TimerTask runs on the Timer's own thread, so the UI updates are posted to the main
        // thread. The progress bar refreshes every 50 ms, and videoPause cancels this timer, as
        // does the next videoStart.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mMediaPlayer != null) {
                            binding.progress.setProgress(mMediaPlayer.getCurrentPosition());
                            binding.start.setText(calculateTime(mMediaPlayer.getCurrentPosition()));
                        }
                    }
                });
            }
        }, 0, 50);
        //从 leftProgress
        mIvPosition.clearAnimation();
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        anim();
        handler.removeCallbacks(run);
        handler.post(run);

    }

    /**
     * Created while the activity is constructed on the main thread, so it posts to the main
     * looper.
     */
    private Handler handler = new Handler();

    /**
     * Re-posts itself every 1000 ms while playing; videoPause and onDestroy remove it.
     */
    private Runnable run = new Runnable() {

        @Override
        public void run() {
            videoProgressUpdate();
            handler.postDelayed(run, 1000);
        }

    };

    /**
     * Loops the selection: once the position reaches rightProgress, playback seeks back to
     * leftProgress and the playhead restarts. It is checked once a second, so playback can run up
     * to about a second past the end before jumping back.
     */
    private void videoProgressUpdate() {
        long currentPosition = mMediaPlayer.getCurrentPosition();
        Log.d(TAG, "----onProgressUpdate-cp---->>>>>>>" + currentPosition);
        if (currentPosition >= rightProgress) {
            mMediaPlayer.seekTo((int) leftProgress);
            mIvPosition.clearAnimation();
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
            anim();
        }
    }

    /**
     * Stops the preview, music, progress timer and playhead. The loop check is removed, and the
     * icon switched, only if the player was playing.
     */
    private void videoPause() {
        isSeeking = false;
        if (playerUtil != null) {
            playerUtil.stop();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            binding.ivStop.setImageResource(R.mipmap.icon_stop);
            mMediaPlayer.pause();
            handler.removeCallbacks(run);
        }
        Log.d(TAG, "----videoPause----->>>>>>>");
        if (mIvPosition.getVisibility() == View.VISIBLE) {
            mIvPosition.setVisibility(View.GONE);
        }
        mIvPosition.clearAnimation();
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Formats ms as mm:ss and drops fractions: 7000 gives 00:07, 45000 gives 00:45 and 125000
     * gives 02:05. Minutes are not capped, so 6000000 gives 100:00.
     */
    private String calculateTime(int time) {
        int minute;
        int second;
        int value = time / 1000;
        if (value >= 60) {
            minute = value / 60;
            second = value % 60;
            if (minute < 10) {
                if (second < 10) {
                    return "0" + minute + ":0" + second;
                } else {
                    return "0" + minute + ":" + second;
                }
            } else {
                if (second < 10) {
                    return minute + ":0" + second;
                } else {
                    return minute + ":" + second;
                }
            }
        } else if (value >= 0 && value < 10) {
            return "00:0" + value;
        } else {
            return "00:" + value;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses playback, music, timers and the playhead.
        videoPause();
    }

    @Override
    protected void onDestroy() {
        // The chosen filter lives in a shared ConfigUtils instance and outlives this screen unless
        // it is reset here.
        ConfigUtils.getInstance().setMagicFilterType(MagicFilterType.NONE);
        if (playerUtil != null) {
            playerUtil.onDestroyed();
        }
        if (animator != null) {
            animator.cancel();
        }
        if (mEffectAnimator != null) {
            mEffectAnimator.cancel();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mMediaPlayer != null) {
            // Nulled so a timer UI update still queued, which checks for null, does nothing.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mMp4Composer != null) {
            mMp4Composer.cancel();
        }
        if (mExtractVideoInfoUtil != null) {
            mExtractVideoInfoUtil.release();
        }
        if (mExtractFrameWorkThread != null) {
            mExtractFrameWorkThread.stopExtract();
        }
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mDisposables.dispose();
        // Pending thumbnail messages and the loop check are dropped so neither touches released
        // objects.
        mUIHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        // Deletes the thumbnail folder, then the trimmed-video folder that holds the trim, filter
        // and crop outputs.
        if (!TextUtils.isEmpty(OutPutFileDirPath)) {
            VideoUtil.deleteFile(new File(OutPutFileDirPath));
        }
        String trimmedVideoDir = VideoUtil.getTrimmedVideoDir(this, "small_video/trimmedVideo");
        if (!TextUtils.isEmpty(trimmedVideoDir)) {
            File file = new File(trimmedVideoDir);
            VideoUtil.deleteFile(file);
        }
        super.onDestroy();
    }

    //订阅管理
    public void subscribe(Disposable d) {
        // Adds an Rx subscription for disposal in onDestroy.
        mDisposables.add(d);
    }

    /**
     * Loads a chosen music track. On an io thread it records the path, pauses the preview, decodes
     * the waveform and opens the player; the SoundFile02 is emitted only once the player reports
     * loadComplete. On the main thread it then sizes the waveform and restarts playback. An empty
     * path emits nothing.
     */
    private void load(String path) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<SoundFile02>() {
            @Override
            public void subscribe(ObservableEmitter<SoundFile02> emitter) throws Exception {
                if (StringUtils.isEmpty(path)) {
                    return;
                }
                music_path = path;
                // Playback controls the views, so the pause is posted to the main thread.
                runOnUiThread(() -> videoPause());
                SoundFile02 soundFile = SoundFile02.create(path, null);
                playerUtil = new AudioPlayerUtil(path);
                playerUtil.setOnSeekListener(new AudioPlayerUtil.OnSeekListener() {
                    @Override
                    public void loadComplete() {
                        emitter.onNext(soundFile);
                    }

                    @Override
                    public void OnSeek(int per_100) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SoundFile02>() {
            @Override
            public void accept(SoundFile02 soundFile) throws Exception {
                hideLoadingDialog();
                int line_offset = 42;
                binding.waveview.setLine_offset(line_offset);
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                int width = dm.widthPixels;
                // Half a screen of padding on each side lets the first and last waveform pixels
                // scroll to the screen centre.
                binding.llWaveContent.setPadding(width / 2 - UIUtils.dp2Px(5), 0, width / 2 - UIUtils.dp2Px(5), 0);

                if (soundFile != null) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    binding.waveview.setSoundFile(soundFile);
                    float density = metrics.density;
                    binding.waveview.recomputeHeights(density);
                    // The waveform width is 60 dp per whole second of the total ms, truncated:
                    // 95600 ms gives 95 seconds and 95 * 60 dp. There is one tick cell per second,
                    // 2 px narrower than its slot.
                    int secondCount = binding.waveview.pixelsToMillisecsTotal() / 1000;
                    binding.llTimeCounter1.removeAllViews();
                    //设置波形的总宽度。
                    binding.llWaveContent.setLayoutParams(new FrameLayout.LayoutParams(UIUtils.dp2Px(60) * (secondCount), ViewGroup.LayoutParams.MATCH_PARENT));
                    for (int i = 0; i < secondCount; i++) {
                        TextView tv = new TextView(mContext);
                        //设置每秒的小刻度的宽度。
                        tv.setWidth(UIUtils.dp2Px(60) - 2);
                        binding.llTimeCounter1.addView(tv);
                    }
                }
                // Playback resumes, now with the music alongside.
                videoStart();
            }
        });
    }


    /**
     * Adds one tappable button per entry of expressions, each a dp90 square with dp10 padding and
     * spacing; a tap places that image on the video.
     */
    private void initExpression() {
        float dimension = getResources().getDimension(R.dimen.dp80);
        int sizeP = (int) getResources().getDimension(R.dimen.dp90);
        int sizeP1 = (int) getResources().getDimension(R.dimen.dp10);
        for (int i = 0; i < expressions.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setPadding(sizeP1, sizeP1, sizeP1, sizeP1);
            final int expressionRes = expressions[i];
            imageView.setImageResource(expressionRes);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(sizeP, sizeP);
            // Only the first button gets a left margin, and every button has a right margin, so
            // the gaps stay even.
            if (i == 0) {
                params.leftMargin = sizeP1;
            }
            params.rightMargin = sizeP1;
            imageView.setLayoutParams(params);
            imageView.setBackgroundResource(R.drawable.bg_sticker);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addExpressionToWindow(expressionRes);
                }
            });
            binding.llExpression.addView(imageView);
        }
    }


    /**
     * Places a draggable 100 dp emoji centred over the video. Drag limits are the screen width
     * horizontally and the delete hint's on-screen top vertically. Leaving those limits turns the
     * hint red, and releasing outside them removes the emoji.
     */
    private void addExpressionToWindow(int expressionRes) {
        TouchView mTouchView = new TouchView(this);
        mTouchView.setBackgroundResource(expressionRes);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(UIUtils.dp2Px(100), UIUtils.dp2Px(100));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mTouchView.setLayoutParams(params);
        mTouchView.setLimitsX(0, mContext.getWindowManager().getDefaultDisplay().getWidth());
        int[] location = new int[2];
        binding.tvHintDelete.getLocationOnScreen(location);//获取在屏幕上的绝对坐标，
        // The hint's position is read once, when the emoji is added.
        mTouchView.setLimitsY(0, location[1]);
        mTouchView.setOnLimitsListener(new TouchView.OnLimitsListener() {
            @Override
            public void OnOutLimits(float x, float y) {
                binding.tvHintDelete.setTextColor(Color.RED);
            }

            @Override
            public void OnInnerLimits(float x, float y) {
                binding.tvHintDelete.setTextColor(Color.parseColor("#FF6575"));
            }
        });
        mTouchView.setOnTouchListener(new TouchView.OnTouchListener() {
            @Override
            public void onDown(TouchView view, MotionEvent event) {
                binding.tvHintDelete.setVisibility(View.VISIBLE);
                // Hides the tab group while an emoji is held; onUp restores it.
                changeMode(false);
            }

            @Override
            public void onUp(TouchView view, MotionEvent event) {
                binding.tvHintDelete.setVisibility(View.GONE);
                changeMode(true);
                if (view.isOutLimits()) {
                    binding.rlTouchView.removeView(view);
                }
            }

            @Override
            public void onMove(TouchView view, MotionEvent event) {

            }
        });
        binding.rlTouchView.addView(mTouchView);
    }

    /**
     * true shows the tab radio group, false removes it from the layout.
     */
    private void changeMode(boolean b) {
        if (b) {
            binding.rg.setVisibility(View.VISIBLE);
        } else {
            binding.rg.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one equal-width cell per swatch, with the swatch at child 0 and a check mark at child
     * 1; only the first cell starts checked. A tap moves the check and sets the pen color.
     */
    private void initColors() {
        int size = (int) getResources().getDimension(R.dimen.dp20);
        int size1 = (int) getResources().getDimension(R.dimen.dp25);
        for (int i = 0; i < drawableBg.length; i++) {
            final int position = i;
            RelativeLayout rl = new RelativeLayout(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            params.weight = 1;
            rl.setLayoutParams(params);

            View view_bg = new View(this);
            view_bg.setBackground(getDrawable(drawableBg[i]));
            RelativeLayout.LayoutParams params_bg = new RelativeLayout.LayoutParams(size, size);
            params_bg.addRule(RelativeLayout.CENTER_IN_PARENT);
            view_bg.setLayoutParams(params_bg);
            rl.addView(view_bg);

            View view_check = new View(this);
            view_check.setBackgroundResource(R.mipmap.color_click);
            RelativeLayout.LayoutParams params_check = new RelativeLayout.LayoutParams(size1, size1);
            params_check.addRule(RelativeLayout.CENTER_IN_PARENT);
            view_check.setLayoutParams(params_check);
            if (i != 0) {
                view_check.setVisibility(View.GONE);
            }
            rl.addView(view_check);

            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentColorPosition != position) {
                        view_check.setVisibility(View.VISIBLE);
                        // Finds the old cell by index in the parent. The cells occupy indices 0 to
                        // n-1 because each is inserted at its own index.
                        ViewGroup lastP = (ViewGroup) v.getParent();
                        ViewGroup lv = (ViewGroup) lastP.getChildAt(currentColorPosition);
                        lv.getChildAt(1).setVisibility(View.GONE);
                        // The color is resolved from colors at the tapped index and applied to the
                        // pen at once.
                        binding.tvVideo.setNewPaintColor(getResources().getColor(colors[position]));

                        currentColorPosition = position;
                    }
                }
            });
            binding.llColor.addView(rl, i);
        }
    }

    /**
     * 画笔的状态
     */
    private void changePenState(boolean flag) {
        // Turning drawing on also applies the selected swatch's color; turning it off leaves the
        // color as it is.
        if (flag) {
            binding.tvVideo.setDrawMode(flag);
            binding.tvVideo.setNewPaintColor(getResources().getColor(colors[currentColorPosition]));
        } else {
            binding.tvVideo.setDrawMode(flag);
        }
    }


    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the result API requires. A RESULT_OK with data carries the chosen track under audio, and its
     * url is loaded.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    Intent data = result.getData();
                    AudioItemBaseEntity audioItemBaseEntity = (AudioItemBaseEntity) data.getSerializableExtra("audio");
                    Log.e("onActivityResult: ----", audioItemBaseEntity.getUrl());
                    load(audioItemBaseEntity.getUrl());
                }
            }
        }
    });

    /**
     * Bitmaps kept in the order of their message index.
     */
    private List<Bitmap> mThumbBitmap = new ArrayList<>();

    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mThumbBitmap != null) {
                // add(index, ...) shifts later bitmaps right. An arg1 above the list size throws
                // IndexOutOfBoundsException, so indexes must arrive without gaps.
                mThumbBitmap.add(msg.arg1, (Bitmap) msg.obj);
            }
        }
    };

}

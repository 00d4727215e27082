/*
 * Robolectric tests of the home screen's profile tab. openMeTab builds the home activity, taps the
 * bottom tab and drains the main looper so posted work finishes. open taps a row, takes the next
 * started intent from the shadow, checks its target class and builds that activity from the
 * intent, so each screen starts as the app would start it. The tests cover the cache row, the
 * navigation rows with their texts and extras, feedback checks and mailing, and row visibility by
 * channel.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.fyc.home.MainHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The launcher's 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    private static Activity openMeTab() {
        Activity home = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        // The tab's id comes from the home module's R, not the test package's.
        home.findViewById(com.brarefen.fyc.home.R.id.bottom_ll_me).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** Taps the row and opens the screen it starts, which must be of the given type. */
    private static Activity open(Activity home, int row, Class<? extends Activity> type) {
        home.findViewById(row).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // getNextStartedActivity takes the intent off the queue, so each open call sees only what
        // its own click started.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cacheSizeShowsAndClears() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File cached = new File(app.getCacheDir(), "cached.bin");
        // 3 × 1024 × 1024 / 2 bytes is 1.5 MiB, which the row must show as "1.5M".
        Files.write(cached.toPath(), new byte[3 * 1024 * 1024 / 2]);
        Activity home = openMeTab();
        // The size label is the second child of the cache row.
        TextView size = (TextView) ((ViewGroup) home.findViewById(R.id.layout_1)).getChildAt(1);
        assertEquals("1.5M", size.getText().toString());

        home.findViewById(R.id.layout_1).performClick();
        // Clearing may post its label update, so the looper is drained before checking.
        ShadowLooper.idleMainLooper();
        assertFalse(cached.exists());
        assertEquals("0.0M", size.getText().toString());
    }

    @Test
    public void rowsOpenTheirScreens() {
        Activity home = openMeTab();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_gxh).getVisibility());
        open(home, R.id.layout_2, FeedbackActivity.class);
        Activity about = open(home, R.id.layout_4, AboutActivity.class);
        assertEquals("文件管家", text(about, R.id.tv_name));
        assertEquals("版本 1.0.0", text(about, R.id.tv_version));

        Activity privacy = open(home, R.id.layout_3, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getIntent().getStringExtra("type"));
        assertEquals(App.viterbi_app_channel, privacy.getIntent().getStringExtra("channelType"));
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        String policy = text(privacy, R.id.tv_content);
        assertTrue(policy.contains("Example Company Ltd.") && policy.contains("星辰TV投屏") && policy.contains(App.APP_PRIVACY));

        Activity agreement = open(home, R.id.layout_5, UserPrivacyOrAgreementActivity.class);
        // Unlike the privacy row, the agreement row sends no channelType extra.
        assertNull(agreement.getIntent().getStringExtra("channelType"));
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        String terms = text(agreement, R.id.tv_content);
        assertTrue(terms.contains("Example Company Ltd.") && terms.contains("星辰TV投屏"));
    }

    @Test
    public void feedbackRefusesEmptyTextAndMailsText() {
        Activity feedback = open(openMeTab(), R.id.layout_2, FeedbackActivity.class);
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        // Empty text gives a toast and starts nothing.
        assertNull(shadowOf(feedback).getNextStartedActivity());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望支持更多壁纸");
        feedback.findViewById(R.id.tv_submit).performClick();
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@example.com", mail.getDataString());
        assertEquals("希望支持更多壁纸", mail.getStringExtra(Intent.EXTRA_TEXT));
        // Sending the mail also finishes the feedback screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void huaweiChannelHidesPersonalisation() {
        // The channel field is static and shared by every test, so finally puts back "official",
        // under which the other tests expect the personalisation row visible.
        App.viterbi_app_channel = "huawei";
        try {
            assertEquals(View.GONE, openMeTab().findViewById(R.id.ll_gxh).getVisibility());
        } finally {
            App.viterbi_app_channel = "official";
        }
    }
}

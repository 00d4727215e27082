/*
 * Drives the encrypted space end to end from the launcher's Documents tab. It covers setting a
 * password, unlocking through the password dialog, resetting through the security question, moving
 * pictures and audio into the space, and acting on rows inside it. The shared Docs helpers open
 * screens, find list rows and wait for background work. storePassword() writes the same hashed
 * preferences that setting a password leaves behind, so tests that skip the set-up screen still
 * start with password 1234, question Q and answer A.
 */
package com.brarefen.fyc.home.ui.encrypt;

import static com.brarefen.fyc.home.ui.phoneFile.Docs.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.dao.EncryptFileEntityDao;
import com.brarefen.fyc.home.dao.DatabaseManager;
import com.brarefen.fyc.home.ui.phoneFile.PhoneFileActivity;
import com.brarefen.fyc.home.ui.phoneFile.media.MediaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EncryptSpaceTest {
    /**
     * Used for every preference read and write and, through its shadow, to pop started intents.
     */
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private final File ext = Environment.getExternalStorageDirectory();

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Pops the next intent the application started, so each call consumes one; null means nothing
     * was started since the previous pop, which the wrong-password step relies on.
     */
    private static String started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private void storePassword() {
        SharedPreferencesUtil.putString(app, SetPwdActivity.KEY_PWD, EncryptUtils.encryptSHA256ToString("1234"));
        SharedPreferencesUtil.putString(app, SetPwdActivity.KEY_PWD_QUESTION, "Q");
        SharedPreferencesUtil.putString(app, SetPwdActivity.KEY_PWD_ANSWER, EncryptUtils.encryptSHA256ToString("A"));
    }

    @Test
    public void setPasswordChecksEachInputThenOpensTheSpace() {
        SetPwdActivity set = open(documentsTab().getView().findViewById(R.id.pass_word));
        View pwd = set.findViewById(R.id.include1);
        View again = set.findViewById(R.id.include2);
        View answer = set.findViewById(R.id.include3);
        String[] refusals = {"请输入密码", "请再次输入密码", "两次输入密码不一致", "请设置密码问题", "请输入密保答案"};
        // Each click of the button must fail with the next refusal in order, and the matching mend
        // then fixes only that input, so every click gets one check further. Step 2 types a
        // mismatching 12 into the second field to reach the mismatch refusal, step 3 corrects it
        // to 1234, and step 4 taps the icon in the answer block, which must pick a question
        // because the following refusal is about the answer.
        Runnable[] mends = {() -> type(pwd, R.id.et_pwd, "1234"), () -> type(again, R.id.et_pwd, "12"),
                () -> type(again, R.id.et_pwd, "1234"), () -> answer.findViewById(R.id.iv).performClick(),
                () -> type(answer, R.id.et_answer, "A")};
        for (int i = 0; i < refusals.length; i++) {
            set.findViewById(R.id.btn).performClick();
            assertEquals(refusals[i], toast());
            mends[i].run();
        }
        // All five inputs are valid now, so the save succeeds, toasts and starts the space.
        set.findViewById(R.id.btn).performClick();
        assertEquals("密码设置成功", toast());
        assertEquals(EncryptFileActivity.class.getName(), started());
        // kept as hashes, as storePassword() does, not in plain text
        assertEquals(EncryptUtils.encryptSHA256ToString("1234"), SharedPreferencesUtil.getString(app, SetPwdActivity.KEY_PWD));
        assertEquals(EncryptUtils.encryptSHA256ToString("A"), SharedPreferencesUtil.getString(app, SetPwdActivity.KEY_PWD_ANSWER));
        // The question is only checked for being non-empty because the icon picked it and no known
        // value was typed.
        assertFalse(SharedPreferencesUtil.getString(app, SetPwdActivity.KEY_PWD_QUESTION).isEmpty());
    }

    @Test
    public void passwordDialogGuardsTheSpaceOnceSwitchedOn() {
        storePassword();
        View page = documentsTab().getView();
        // With the switch still off, tapping the entry opens the space directly, with no dialog.
        page.findViewById(R.id.pass_word).performClick();
        assertEquals(EncryptFileActivity.class.getName(), started());

        // Turning the switch on persists isOpenPwd, and from then on the same tap shows the
        // password dialog instead.
        page.findViewById(R.id.pwd_switch).performClick();
        assertTrue(SharedPreferencesUtil.getBoolean(app, "isOpenPwd"));
        page.findViewById(R.id.pass_word).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The EditText lives in the dialog's own window, so it is looked up from that window's
        // decor view.
        type(dialog.getWindow().getDecorView(), R.id.et_pwd, "0000");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("密码错误", toast());
        // A wrong password must start nothing, so the intent queue is still empty.
        assertNull(started());
        type(dialog.getWindow().getDecorView(), R.id.et_pwd, "1234");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(EncryptFileActivity.class.getName(), started());
        // The right password both opens the space and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forgottenPasswordIsResetThroughTheQuestion() {
        storePassword();
        // The switch is set straight in preferences, so the very first tap shows the dialog.
        SharedPreferencesUtil.putBoolean(app, "isOpenPwd", true);
        documentsTab().getView().findViewById(R.id.pass_word).performClick();
        // The dialog's forget link starts the reset screen, which must show the stored question Q.
        ResetPwdActivity reset = open(ShadowDialog.getLatestDialog().findViewById(R.id.tv_forget));
        View answer = reset.findViewById(R.id.include3);
        assertEquals("Q", ((TextView) answer.findViewById(R.id.tv_question)).getText().toString());
        type(answer, R.id.et_answer, "B");
        reset.findViewById(R.id.btn).performClick();
        // Wrong answer B is refused while both new-password fields are still empty.
        assertEquals("请输入正确的密保答案", toast());
        type(answer, R.id.et_answer, "A");
        type(reset.findViewById(R.id.include1), R.id.et_pwd, "5678");
        type(reset.findViewById(R.id.include2), R.id.et_pwd, "5678");
        reset.findViewById(R.id.btn).performClick();
        assertEquals("密码重置成功", toast());
        // The new password's hash replaces the old one, and the reset screen finishes.
        assertEquals(EncryptUtils.encryptSHA256ToString("5678"), SharedPreferencesUtil.getString(app, SetPwdActivity.KEY_PWD));
        assertTrue(reset.isFinishing());
    }

    @Test
    public void encryptedPicturesAppearInTheirTabAndOpen() throws Exception {
        // One picture on storage, so the photos list waits for exactly one row.
        File a = write("DCIM/a.jpg");
        storePassword();
        View page = documentsTab().getView();
        MediaActivity photos = open(page.findViewById(R.id.tv_photo));
        View screen = photos.getWindow().getDecorView();
        RecyclerView ry = list(screen, 1);
        // The title bar's right icon turns on the edit bar, and the row click then marks a.jpg for
        // the encrypt action.
        photos.getRightImageRight().performClick();
        row(ry, "a.jpg").performClick();
        screen.findViewById(R.id.encrypt).performClick();
        // Encryption finishes in the background; await() keeps idling the main looper until its
        // success toast appears, after which the file is gone from DCIM and the list is empty.
        await(() -> "加密成功".equals(toast()));
        assertFalse(a.exists());
        assertEquals(0, ry.getAdapter().getItemCount());

        EncryptFileActivity space = open(page.findViewById(R.id.pass_word));
        // Tab 1 of the space must be empty and tab 0 must hold the one picture, whose tap starts
        // an ACTION_VIEW intent.
        list(tab(space, 1), 0);
        row(list(tab(space, 0), 1), "a.jpg").performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        // The add icon starts the phone file browser with the EncryptFile extra set, and the right
        // title icon shows a dialog.
        space.findViewById(R.id.iv_add).performClick();
        Intent add = shadowOf(app).getNextStartedActivity();
        assertEquals(PhoneFileActivity.class.getName(), add.getComponent().getClassName());
        assertTrue(add.getBooleanExtra("EncryptFile", false));
        space.getRightImageRight().performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void spaceActsOnTheSelectedRowsAndFiles() throws Exception {
        // Four songs to encrypt, plus three empty target folders for the zip, copy and move steps.
        for (String name : new String[]{"a", "b", "c", "d"}) {
            write("Music/" + name + ".mp3");
        }
        for (String folder : new String[]{"zip", "copy", "moved"}) {
            new File(ext, folder).mkdir();
        }
        storePassword();
        View page = documentsTab().getView();
        MediaActivity audio = open(page.findViewById(R.id.tv_audio));
        RecyclerView songs = list(audio.getWindow().getDecorView(), 4);
        audio.getRightImageRight().performClick();
        for (String name : new String[]{"a", "b", "c", "d"}) {
            row(songs, name + ".mp3").performClick();
        }
        audio.findViewById(R.id.encrypt).performClick();
        // The audio list reaching zero rows means all four songs went into the space.
        await(() -> songs.getAdapter().getItemCount() == 0);

        EncryptFileActivity space = open(page.findViewById(R.id.pass_word));
        // Tab 2 of the space is where the four mp3 files are listed.
        View others = tab(space, 2);
        RecyclerView ry = list(others, 4);
        // Each step long-presses the named row, taps the action whose view id is named by step[1],
        // then picks the target folder, which must then hold exactly one file.
        String[][] steps = {{"a", "pass", "zip"}, {"a", "copy", "copy"}, {"b", "move", "moved"}};
        BaseRecylerAdapter<?> rows = (BaseRecylerAdapter<?>) ry.getAdapter();
        for (String[] step : steps) {
            Object before = rows.getItem(0);
            row(ry, step[0] + ".mp3").performLongClick();
            // getIdentifier turns the id name into its resource id, so the step table can name
            // actions as strings.
            others.findViewById(space.getResources().getIdentifier(step[1], "id", space.getPackageName())).performClick();
            pickFolder(step[2]);
            assertEquals(1, new File(ext, step[2]).list().length);
            // The reload, seen as a new object in the first position, is awaited only after pass
            // and copy; the move step stops at the folder check.
            if (!step[1].equals("move")) {
                await(() -> rows.getItem(0) != before); // reloaded
            }
        }
        // The zip's name ends in _a.mp3.zip after some prefix, and the copy's path is handed to
        // the media scanner.
        assertTrue(new File(ext, "zip").list()[0].endsWith("_a.mp3.zip"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(ext + "/copy/" + new File(ext, "copy").list()[0]));
        EncryptFileEntityDao dao = Room.databaseBuilder(app, DatabaseManager.class, "fileTransmission.db")
                .allowMainThreadQueries().build().getEncryptFileEntityDao();
        // The DAO opens the app's Room file directly; query(3) must reach three rows, like the
        // list, once b has been moved out.
        await(() -> dao.query(3).size() == 3);
        assertEquals(3, ry.getAdapter().getItemCount());

        row(ry, "c.mp3").performClick();
        // Deleting c after the confirm dialog brings the database down to two rows.
        others.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok).performClick();
        await(() -> dao.query(3).size() == 2);

        row(ry, "d.mp3").performClick();
        File blocked = new File(com.brarefen.fyc.home.utils.FileUtils.getDecodeBaseFolder());
        blocked.getParentFile().mkdirs();
        assertTrue(blocked.createNewFile()); // a file named like the folder for decoded files: the move fails
        // Kept to detect the reload the failed decode still triggers: both rows stay in the
        // database and the failure toast shows.
        Object before = rows.getItem(0);
        others.findViewById(R.id.decode).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok).performClick();
        await(() -> rows.getItem(0) != before); // reloaded
        assertEquals(2, dao.query(3).size());
        assertEquals("移出失败", toast());
        // Removing the blocking file lets the second decode of d succeed: d.mp3 lands in the
        // decode folder and a single row is left.
        assertTrue(blocked.delete());
        row(ry, "d.mp3").performLongClick();
        others.findViewById(R.id.decode).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok).performClick();
        await(() -> toast().startsWith("移出成功"));
        assertTrue(new File(com.brarefen.fyc.home.utils.FileUtils.getDecodeBaseFolder(), "d.mp3").exists());
        assertEquals(1, dao.query(3).size());
        assertEquals(1, ry.getAdapter().getItemCount());
    }
}

/*
 * Collects a numeric password, its confirmation, a security question and an answer, then validates
 * them. When all are valid it stores SHA-256 hashes of the password and the answer, plus the plain
 * question, in shared preferences under the three KEY_ constants. It then opens
 * EncryptFileActivity and closes itself. initView loads the question array, and bindEvent sends
 * the confirm button and the three included rows' icons to onClickCallback. onClickCallback either
 * toggles visibility for one of the two password fields or picks a random question.
 */
package com.brarefen.fyc.home.ui.encrypt;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.databinding.ActivityPwdSetBinding;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SetPwdActivity extends BaseActivity<ActivityPwdSetBinding, BasePresenter> {

    /**
     * PhoneFileFragment reads this key to decide whether a password exists. It checks the dialog
     * input by hashing it the same way and comparing it with the stored hex.
     */
    public static final String KEY_PWD = "file_password";
    public static final String KEY_PWD_QUESTION = "file_password_question";
    public static final String KEY_PWD_ANSWER = "file_password_answer";

    /**
     * Filled in initView, so refreshQuestion only works after initView has run.
     */
    private String[] questions;

    /**
     * Each field's visibility state is read by comparing its current input type with
     * inputTypeNumber. Any other type counts as hidden.
     */
    private final int inputTypeNumber = InputType.TYPE_CLASS_NUMBER;
    private final int inputTypePwd = InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pwd_set);
    }

    @Override
    public void initView() {
        binding.appBar.setTitle("设置密码");

        binding.include2.tvTitle.setText(getString(R.string.pwd_set_again_title));

        questions = getResources().getStringArray(R.array.pwd_question);
    }

    @Override
    public void bindEvent() {
        binding.appBar.setBackClick(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return null;
            }
        });

        binding.setOnClickListener(this::onClickCallback);
        binding.include1.setOnClickListener(this::onClickCallback);
        binding.include2.setOnClickListener(this::onClickCallback);
        binding.include3.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // The button is matched by id, but the three row icons are compared by reference to tell
        // the included rows apart.
        if (v.getId() == R.id.btn) {
            setPwd();
        } else if (v == binding.include1.iv) {
            changePwdInputType();
        } else if (v == binding.include2.iv) {
            changePwdAgainInputType();
        } else if (v == binding.include3.iv) {
            refreshQuestion();
        }
    }


    /**
     * 改变密码显示类型
     */
    private void changePwdInputType() {
        int inputType = binding.include1.etPwd.getInputType();
        // Example: if the field is currently plain TYPE_CLASS_NUMBER, shown is true. The field
        // then switches to the password variation, and the icon changes to icon_pwd_invisible.
        boolean shown = inputType == inputTypeNumber;

        binding.include1.etPwd.setInputType(shown ? inputTypePwd : inputTypeNumber);
        binding.include1.iv.setImageResource(shown ? R.mipmap.icon_pwd_invisible : R.mipmap.icon_pwd_visible);
    }

    /**
     * 改变再次输入密码显示类型
     */
    private void changePwdAgainInputType() {
        int inputType = binding.include2.etPwd.getInputType();
        boolean shown = inputType == inputTypeNumber;

        binding.include2.etPwd.setInputType(shown ? inputTypePwd : inputTypeNumber);
        binding.include2.iv.setImageResource(shown ? R.mipmap.icon_pwd_invisible : R.mipmap.icon_pwd_visible);
    }

    /**
     * 随机生成一个问题
     */
    private void refreshQuestion() {
        Random random = new Random();
        // nextInt(length) returns a value from 0 to length-1, so an empty array would throw.
        // Consecutive picks may repeat the same question.
        int i = random.nextInt(questions.length);

        binding.include3.tvQuestion.setText(questions[i]);
    }


    private void setPwd() {
        String pwd = binding.include1.etPwd.getText().toString().trim();
        String pwdAgain = binding.include2.etPwd.getText().toString().trim();
        // Read back from the TextView, so it stays empty unless text was placed in tvQuestion, for
        // example by refreshQuestion.
        String question = binding.include3.tvQuestion.getText().toString().trim();
        String answer = binding.include3.etAnswer.getText().toString().trim();

        // Checks run in order, and the first failure shows a toast and returns before anything is
        // stored. Because every value is trimmed, whitespace-only input counts as empty, and " 12
        // " matches "12".
        if (TextUtils.isEmpty(pwd)) {
            showToast("请输入密码");
            return;
        }

        if (TextUtils.isEmpty(pwdAgain)) {
            showToast("请再次输入密码");
            return;
        }

        if (!TextUtils.equals(pwd, pwdAgain)) {
            showToast("两次输入密码不一致");
            return;
        }

        if (TextUtils.isEmpty(question)) {
            showToast("请设置密码问题");
            return;
        }

        if (TextUtils.isEmpty(answer)) {
            showToast("请输入密保答案");
            return;
        }

        // Password and answer are stored only as SHA-256 hex of the trimmed text, while the
        // question is stored as plain text.
        SharedPreferencesUtil.putString(this, KEY_PWD, EncryptUtils.encryptSHA256ToString(pwd));
        SharedPreferencesUtil.putString(this, KEY_PWD_QUESTION, question);
        SharedPreferencesUtil.putString(this, KEY_PWD_ANSWER, EncryptUtils.encryptSHA256ToString(answer));

        showToast("密码设置成功");

        Intent intent = new Intent(SetPwdActivity.this, EncryptFileActivity.class);
        startActivity(intent);
        // Finishing removes this screen, so going back from EncryptFileActivity does not return to
        // password setup.
        finish();
    }
}

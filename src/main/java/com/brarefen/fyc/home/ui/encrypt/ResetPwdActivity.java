/*
 * Resets the numeric file password after checking the security answer against its stored SHA-256
 * hash in SharedPreferences. initView shows the stored question, which the refresh icon can
 * replace with a random entry from the question array. setPwd checks, in order, the answer, the
 * password and the confirmation, then writes the new password hash, the displayed question and the
 * answer hash, and closes the screen.
 */
package com.brarefen.fyc.home.ui.encrypt;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.databinding.ActivityPwdResetBinding;

import java.util.Random;

public class ResetPwdActivity extends BaseActivity<ActivityPwdResetBinding, BasePresenter> {

    private String[] questions;
    private final int inputTypeNumber = InputType.TYPE_CLASS_NUMBER;
    /**
     * TYPE_NUMBER_VARIATION_PASSWORD masks the digits, while plain TYPE_CLASS_NUMBER shows them.
     * Both toggles compare the field's type against this plain value.
     */
    private final int inputTypePwd = InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_pwd_reset);
    }

    @Override
    public void initView() {
        binding.appBar.setTitle("重置密码");
        binding.include1.tvTitle.setText(getString(R.string.pwd_reset_title));
        binding.include2.tvTitle.setText(getString(R.string.pwd_set_again_title));
        questions = getResources().getStringArray(R.array.pwd_question);
        String question = SharedPreferencesUtil.getString(this,"file_password_question");
        binding.include3.tvQuestion.setText(question);
        binding.include3.tvTitle.setText(getString(R.string.pwd_reset_question_title));
    }

    @Override
    public void bindEvent() {
        binding.appBar.setBackClick(()->{
            finish();
            return null;
        });
        binding.setOnClickListener(this::onClickCallback);
        binding.include1.setOnClickListener(this::onClickCallback);
        binding.include2.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.btn) {
            setPwd();
        } else if (v == binding.include1.iv) {
            changePwdInputType();
        }else if (v == binding.include2.iv) {
            changePwdAgainInputType();
        } else if (v == binding.include3.iv) {
            refreshQuestion();
        }
    }


    private void changePwdInputType() {
        int inputType = binding.include1.etPwd.getInputType();
        // "shown" means the field has exactly the plain number type. Any other value, including
        // the masked one, counts as hidden and is switched to plain number.
        boolean shown = inputType == inputTypeNumber;
        inputType = shown ? inputTypePwd : inputTypeNumber;
        binding.include1.etPwd.setInputType(inputType);
        // The icon matches the state just entered: invisible after masking and visible after
        // revealing.
        binding.include1.iv.setImageResource(shown ?R.mipmap.icon_pwd_invisible:R.mipmap.icon_pwd_visible);
    }

    private void changePwdAgainInputType() {
        int inputType = binding.include2.etPwd.getInputType();
        boolean shown = inputType == inputTypeNumber;
        inputType = shown ? inputTypePwd : inputTypeNumber;
        binding.include2.etPwd.setInputType(inputType);
        binding.include2.iv.setImageResource(shown ?R.mipmap.icon_pwd_invisible:R.mipmap.icon_pwd_visible);

    }

    private void refreshQuestion() {
        Random random = new Random();
        // nextInt picks an index from 0 to length minus one, so the same question can come up
        // again, and it throws if the array is empty.
        int index = random.nextInt(questions.length);
        binding.include3.tvQuestion.setText(questions[index]);
    }

    private void setPwd() {
        // Inputs are trimmed, so spaces around them do not count; for example, " 1234" matches
        // "1234".
        String pwd = binding.include1.etPwd.getText().toString().trim();
        String pwdAgain = binding.include2.etPwd.getText().toString().trim();
        String question = binding.include3.tvQuestion.getText().toString().trim();
        String answer = binding.include3.etAnswer.getText().toString().trim();
        String realAnswer = SharedPreferencesUtil.getString(this,"file_password_answer");
        if(TextUtils.isEmpty(answer)){
            showToast("请输入密保答案");
            return;
        }
        // Only hashes are compared. The stored answer is a SHA-256 hex string written with the
        // same encryptSHA256ToString call used below, so the typed answer is hashed the same way
        // before the comparison.
        if(!TextUtils.equals(realAnswer,EncryptUtils.encryptSHA256ToString(answer))){
            showToast("请输入正确的密保答案");
            return;
        }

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
        // The answer hash is written again together with whatever question is displayed now, which
        // may be a refreshed one.
        SharedPreferencesUtil.putString(this,"file_password", EncryptUtils.encryptSHA256ToString(pwd));
        SharedPreferencesUtil.putString(this,"file_password_question", question);
        SharedPreferencesUtil.putString(this,"file_password_answer", EncryptUtils.encryptSHA256ToString(answer));
        showToast("密码重置成功");
        finish();
    }
}

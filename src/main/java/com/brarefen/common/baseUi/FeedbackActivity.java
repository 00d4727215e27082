/*
 * Collects feedback text and hands it to a mail app through an ACTION_SENDTO mailto intent, with
 * the address taken from a string resource. The screen stays open only when the text is blank or
 * no app can take the intent.
 */
package com.brarefen.common.baseUi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

/**
 * A text box whose text is handed to the mail app.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText content = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Trimmed, so input that is only whitespace counts as empty and gets a toast instead
            // of a mail.
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.me_feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.me_feedback_mail)));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.me_feedback));
            intent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                startActivity(intent);
                // Runs only after startActivity returns. When no app handles mailto, the exception
                // skips this line and the user keeps the typed text.
                finish();
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, R.string.me_no_mail_app, Toast.LENGTH_SHORT).show();
            }
        });
    }
}

/*
 * Shows one of two legal texts, chosen by the intent's "type" extra, by formatting a string
 * resource with names passed in as extras.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

/**
 * The privacy policy or the user agreement, with the company and app names filled in.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    /**
     * The constant names are the values callers pass as "type".
     */
    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy);
        // A missing name extra arrives as null, and String formatting prints it as the text
        // "null".
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        // Calling equals on the constant's name makes a missing extra simply false. Any value
        // other than "privacy", null included, shows the agreement.
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? R.string.me_privacy : R.string.me_agreement);
        ((TextView) findViewById(R.id.tv_content)).setText(privacy
                ? getString(R.string.me_privacy_text, company, app, getIntent().getStringExtra("channelType"),
                        getIntent().getStringExtra("app_privacy"))
                : getString(R.string.me_agreement_text, company, app));
    }
}

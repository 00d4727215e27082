package com.brarefen.basics;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import org.fourthline.cling.model.meta.Device;

/**
 * The application object; the screens read the app-wide state they share from here.
 */
public class App extends Application {
    /** The store the app is published through; the privacy screen and the Me tab read it. */
    public static String viterbi_app_channel = "official";
    /** Where privacy questions go, shown on the privacy policy. */
    public static String APP_PRIVACY = "privacy@example.com";

    /** The cast device picked by the user. */
    public MutableLiveData<Device> deviceMutableLiveData = new MutableLiveData<>();
}

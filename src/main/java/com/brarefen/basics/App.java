package com.brarefen.basics;

import android.app.Application;

/**
 * The application object; the screens read the app-wide state they share from here.
 */
public class App extends Application {
}

/*
 * Stand-in for MediaProjectionLibrary's com.mask.mediaprojectionlibrary.interfaces.MediaRecorderCallback
 * (JitPack, not served by Maven Central): hears how a recording ended.
 */
package com.mask.mediaprojectionlibrary.interfaces;

import java.io.File;

public abstract class MediaRecorderCallback {
    public void onSuccess(File file) {
    }

    public void onFail() {
    }
}

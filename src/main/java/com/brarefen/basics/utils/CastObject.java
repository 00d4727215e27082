package com.brarefen.basics.utils;

import com.android.cast.dlna.dmc.ICast;

/**
 * What the app casts to a renderer.
 */
public class CastObject {

    /**
     * A video at a URL; the renderer is given only the URL.
     */
    public static class CastVideo implements ICast {
        private final String url;

        private CastVideo(String url) {
            this.url = url;
        }

        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url);
        }

        @Override
        public String getUri() {
            return url;
        }
    }
}

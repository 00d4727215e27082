package com.brarefen.basics.utils;

import com.android.cast.dlna.dmc.ICast;

/**
 * What the app casts to a renderer.
 */
public class CastObject {

    /**
     * A video at a URL, with the id and title the renderer shows.
     */
    public static class CastVideo implements ICast {
        private final String url;
        private final String id;
        private final String name;

        private CastVideo(String url, String id, String name) {
            this.url = url;
            this.id = id;
            this.name = name;
        }

        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url, id, name);
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getUri() {
            return url;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}

/*
 * Stand-in for the ZFile library's configuration (com.kathline.library, not served by Maven Central):
 * takes the options the app sets; the stand-in's screens list and open files with no selection box,
 * so no option is kept.
 */
package com.kathline.library.content;

public class ZFileConfiguration {
    public void setBoxStyle(int boxStyle) {
    }

    public static class Build {
        private final ZFileConfiguration configuration = new ZFileConfiguration();

        public Build boxStyle(int boxStyle) {
            return this;
        }

        public Build sortordBy(int sortordBy) {
            return this;
        }

        public Build maxLength(int maxLength) {
            return this;
        }

        public Build maxLengthStr(String maxLengthStr) {
            return this;
        }

        public Build useSAF(boolean useSAF) {
            return this;
        }

        public ZFileConfiguration build() {
            return configuration;
        }
    }
}

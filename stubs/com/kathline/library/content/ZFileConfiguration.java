/*
 * Stand-in for the ZFile library's configuration (com.kathline.library, not served by Maven Central):
 * holds the options the app sets; the stand-in's screens list and open files with no selection box.
 */
package com.kathline.library.content;

public class ZFileConfiguration {
    private int boxStyle;
    private int sortordBy;
    private int maxLength;
    private String maxLengthStr;
    private boolean useSAF;

    public void setBoxStyle(int boxStyle) {
        this.boxStyle = boxStyle;
    }

    public static class Build {
        private final ZFileConfiguration configuration = new ZFileConfiguration();

        public Build boxStyle(int boxStyle) {
            configuration.boxStyle = boxStyle;
            return this;
        }

        public Build sortordBy(int sortordBy) {
            configuration.sortordBy = sortordBy;
            return this;
        }

        public Build maxLength(int maxLength) {
            configuration.maxLength = maxLength;
            return this;
        }

        public Build maxLengthStr(String maxLengthStr) {
            configuration.maxLengthStr = maxLengthStr;
            return this;
        }

        public Build useSAF(boolean useSAF) {
            configuration.useSAF = useSAF;
            return this;
        }

        public ZFileConfiguration build() {
            return configuration;
        }
    }
}

package com.brarefen.fyc.home.ui.phoneFile.media;

/**
 * File extensions (no dot) of each kind of file the lists show.
 */
public class MediaType {
    public static final String[] PHOTO = {"png", "jpeg", "jpg", "gif"};
    public static final String[] VIDEO = {"mp4", "3gp"};
    public static final String[] AUDIO = {"mp3", "aac", "wav"};
    public static final String[] DOC = {"doc", "docx"};
    public static final String[] XLS = {"xls", "xlsx"};
    public static final String[] PPT = {"ppt", "pptx"};
    public static final String[] PDF = {"pdf"};
    public static final String[] WORDS = {"doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt"};
}

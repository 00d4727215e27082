/*
 * Stand-in for the ZFile library's search of QQ and WeChat files (com.kathline.library, not served by Maven Central):
 * the folders where those apps keep received pictures (type 0), videos (type 1) and other files (type 2 and up).
 */
package com.kathline.library.async;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZFileQWAsync extends ZFileAsync {
    private static final String[][] QQ = {
            {"Pictures/QQ", "tencent/QQ_Images"},
            {"Movies/QQ", "tencent/QQ_Video"},
            {"Download/QQ", "tencent/QQfile_recv", "Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"}};
    private static final String[][] WECHAT = {
            {"Pictures/WeiXin", "tencent/MicroMsg/WeiXin"},
            {"Movies/WeiXin", "tencent/MicroMsg/WeiXin"},
            {"Download/WeiXin", "tencent/MicroMsg/Download", "Android/data/com.tencent.mm/MicroMsg/Download"}};

    private final String qwFileType;
    private final int type;

    /** qwFileType is "ZFILE_QQ_FILE_PATH" for QQ, anything else for WeChat. */
    public ZFileQWAsync(String qwFileType, int type, Context context, CallBack callBack) {
        super(callBack);
        this.qwFileType = qwFileType;
        this.type = type;
    }

    @Override
    protected List<File> roots() {
        String[][] table = "ZFILE_QQ_FILE_PATH".equals(qwFileType) ? QQ : WECHAT;
        List<File> roots = new ArrayList<>();
        for (String path : table[Math.min(type, 2)]) {
            roots.add(new File(Environment.getExternalStorageDirectory(), path));
        }
        return roots;
    }
}

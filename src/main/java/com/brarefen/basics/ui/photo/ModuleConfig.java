package com.brarefen.basics.ui.photo;

/**
 * Desc: 模块配置相关参数
 */
public final class ModuleConfig {
    /**
     * 初始界面
     */
    public static final int INDEX_MAIN = 0;
    /**
     * 贴图界面
     */
    public static final int INDEX_STICKER = 1;
    /**
     * 滤镜界面
     */
    public static final int INDEX_FILTER = 2;

    /**
     * 裁剪界面
     */
    public static final int INDEX_CROP = 3;
    /**
     * 旋转界面
     */
    public static final int INDEX_ROTATE = 4;

    /**
     * 添加字体处理界面
     */
    public static final int INDEX_ADDTEXT = 5;

    /**
     * 画笔
     */
    public static final int INDEX_PAINT = 6;

    /**
     * 美化
     */
    public static final int INDEX_BEAUTY = 7;

}

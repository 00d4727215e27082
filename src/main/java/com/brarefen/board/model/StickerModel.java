package com.brarefen.board.model;

import com.brarefen.board.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A sticker: the image shown in the sticker list and the one placed on the board.
 */
public class StickerModel {
    private final int previewId, drawableId;

    private StickerModel(int previewId, int drawableId) {
        this.previewId = previewId;
        this.drawableId = drawableId;
    }

    public static List<StickerModel> getData() {
        List<StickerModel> list = new ArrayList<>();
        for (int id : new int[]{R.drawable.board_sticker_1, R.drawable.board_sticker_2, R.drawable.board_sticker_3}) {
            list.add(new StickerModel(id, id));
        }
        return list;
    }

    public int getPreviewId() {
        return previewId;
    }

    public int getDrawableId() {
        return drawableId;
    }
}

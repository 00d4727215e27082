/*
 * Queries MediaStore for external audio sorted by title and shows the titles in a plain ListView
 * built in code. Two parallel lists are filled together from the cursor, so a list position
 * indexes both the shown title and the entity returned to the caller.
 */
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.entitys.AudioItemBaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's audio files; a tap returns RESULT_OK with the chosen AudioItemBaseEntity in "audio".
 */
public class AudioListBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<AudioItemBaseEntity> audios = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // try-with-resources closes the cursor. A null cursor is allowed here, and the loop guard
        // then leaves both lists empty.
        try (Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA}, null, null,
                MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection: 1 is DATA, the file path, and 0 is TITLE.
                audios.add(new AudioItemBaseEntity(cursor.getString(1)));
                names.add(cursor.getString(0));
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The entity travels as a Serializable extra, and the caller gets it through
            // onActivityResult.
            setResult(RESULT_OK, new Intent().putExtra("audio", audios.get(position)));
            finish();
        });
        setContentView(list);
    }
}

package com.brarefen.common.entitys;

import java.io.Serializable;

/**
 * One audio file of the device, by its path.
 */
public class AudioItemBaseEntity implements Serializable {
    private final String url;

    public AudioItemBaseEntity(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}

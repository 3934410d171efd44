package com.example.fz_richeditor_plugin.utils;

/**
 * Media picked on the Dart side, handed to the editor (FzRichEditor.insertResource, or EventBus to
 * ArticalPublishContentActivity). tag names what obj holds: "add_url_image", "add_local_image",
 * "add_url_video" and "add_url_audio" a list of strings, "add_water_mark_image" a list of maps.
 */
public class DbSavedEvent {
    public Object obj;
    public String tag;

    public DbSavedEvent(Object obj, String tag) {
        this.obj = obj;
        this.tag = tag;
    }
}

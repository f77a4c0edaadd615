/*
 * Keeps an in-memory map of string keys to string bodies and stores it as one Java-serialized
 * object in an app-private file. The constructor loads that map and falls back to an empty map on
 * any read or cast failure. put and get touch only memory, so nothing reaches disk until save
 * writes the whole map. delete removes the file but leaves the map in memory.
 */
package com.mirodor.okgohelper;

import android.content.Context;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public class CacheManager {

    private Context context;
    private Map <String, String> entries;
    private String fileName;

    public CacheManager(Context context, String fileName){
        this.context = context;
        this.fileName = fileName;

        this.entries = new HashMap<String, String>();
        try {
            FileInputStream fis = context.openFileInput(fileName);
            ObjectInputStream ois = new ObjectInputStream(fis);
            // A missing file or an object that is not a Map throws inside the try, so the empty
            // map created above is kept.
            Object entries = ois.readObject();
            if (entries != null) {
                this.entries = (Map<String, String>) entries;
            }
            ois.close();
            fis.close();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void delete(){
        // Only the file is removed; entries stay in memory, so a later save writes them back.
        boolean result = context.deleteFile(this.fileName);
        if(!result){
            Log.d("666", "deleting failed");
        }
    }

    public String get(String key) {
        return this.entries.get(key);
    }

    public void save() throws IOException {
        // MODE_PRIVATE replaces the file's contents, so each save writes the full current map.
        FileOutputStream fos = this.context.openFileOutput(this.fileName, Context.MODE_PRIVATE);
        ObjectOutputStream oos = new ObjectOutputStream(fos);
        oos.writeObject(this.entries);
        oos.close();
        fos.close();
    }

    public void put(String key, String body) {
        this.entries.put(key, body);
    }

}

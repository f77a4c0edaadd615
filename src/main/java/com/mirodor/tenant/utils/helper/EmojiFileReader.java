package com.mirodor.tenant.utils.helper;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Reads the emoji table (assets/emoji: one "picture.png,code" per line). */
public class EmojiFileReader {
    public static final String ASSET = "emoji";

    /** The table's non-empty lines, or null when the app has no table. */
    public static List<String> readLines(Context context) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8))) {
            List<String> lines = new ArrayList<>();
            String line;
            while ((line = in.readLine()) != null) {
                if (!line.trim().isEmpty()) lines.add(line.trim());
            }
            return lines;
        } catch (IOException e) {
            return null;
        }
    }
}

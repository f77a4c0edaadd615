package com.mirodor.tenant.utils.helper;

import com.mirodor.tenant.feature.me.model.ConfigNewModel;

import java.util.Comparator;

/** Orders choices by their pinyin letter, A to Z; "#" and anything else not a letter last. */
public class PinyinComparator2 implements Comparator<ConfigNewModel> {
    private static final PinyinComparator2 INSTANCE = new PinyinComparator2();

    public static PinyinComparator2 getInstance() {
        return INSTANCE;
    }

    private static String key(String letters) {
        if (letters == null || letters.isEmpty()) return "~";
        char c = Character.toUpperCase(letters.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "~";
    }

    @Override
    public int compare(ConfigNewModel a, ConfigNewModel b) {
        return key(a.getLetters()).compareTo(key(b.getLetters()));
    }
}

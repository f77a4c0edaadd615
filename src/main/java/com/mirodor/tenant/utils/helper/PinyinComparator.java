package com.mirodor.tenant.utils.helper;

import com.mirodor.tenant.feature.message.model.ContactListModel;

import java.util.Comparator;

/** Orders friends by their pinyin letter, A to Z; "#" and anything else not a letter last. */
public class PinyinComparator implements Comparator<ContactListModel> {
    private static final PinyinComparator INSTANCE = new PinyinComparator();

    public static PinyinComparator getInstance() {
        return INSTANCE;
    }

    private static String key(String letters) {
        if (letters == null || letters.isEmpty()) return "~";
        char c = Character.toUpperCase(letters.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "~";
    }

    @Override
    public int compare(ContactListModel a, ContactListModel b) {
        return key(a.getLetters()).compareTo(key(b.getLetters()));
    }
}

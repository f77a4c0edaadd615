/*
 * Tests the keyword suggestion screen and the aggregated search screen, both opened through
 * FindHouseScreens by message-page route after signing in. Picking a suggestion returns the
 * keyword as the activity result and appends it, with a trailing comma, to the "keyword" shared
 * preference; opening the suggestion screen again lists it in the history grid with its hit count.
 * The aggregated search runs on the keyboard's search action, and a later word replaces the
 * earlier sections rather than adding to them. suggestionList finds the list backed by
 * KeywordListAdapter among all RecyclerViews on the screen.
 */
package com.mirodor.tenant.ui.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.adapter.KeywordGridAdapter;
import com.mirodor.tenant.ui.adapter.KeywordListAdapter;
import com.mirodor.tenant.ui.findhouse.FindHouseScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: keyword search (suggestions, history with hit counts) and the aggregated search of activities, goods and apartments. */
@RunWith(RobolectricTestRunner.class)
public class KeywordSearchJobTest {

    @Test
    public void suggestsWordsKeepsHistoryAndSearchesEverything() throws Exception {
        FindHouseScreens.signIn(); // the find-house tab sets the city
        Activity words = FindHouseScreens.open(new MessagePage("Common/KeywordSearchActivity").putString("cityId", "1"));
        FindHouseScreens.first(words, EditText.class).setText("城南");
        // Suggestions arrive asynchronously, so the adapter's items are polled until the apartment
        // name shows.
        FindHouseScreens.until(() -> FindHouseScreens.items(words, KeywordListAdapter.class).contains("城南公寓"));
        FindHouseScreens.tapRow(suggestionList(words), 0, 0);
        assertEquals("城南公寓", shadowOf(words).getResultIntent().getStringExtra("keyword"));
        // History is one string with each word followed by a comma, so a single pick gives the
        // word plus one comma.
        assertEquals("城南公寓,", SharedPreferenceUtil.getInstance(words).getValue("keyword", ""));

        // next time the history shows the word with its hits in the city
        Activity again = FindHouseScreens.open(new MessagePage("Common/KeywordSearchActivity").putString("cityId", "1"));
        FindHouseScreens.until(() -> FindHouseScreens.items(again, KeywordGridAdapter.class).contains("城南公寓"));
        String history = FindHouseScreens.items(again, KeywordGridAdapter.class);
        // The regex accepts total 1 quoted or not, followed by a comma or closing brace, and (?s)
        // lets it span line breaks, so the count matches whether stored as a number or a string.
        assertTrue(history, history.matches("(?s).*\"total\":\"?1\"?[,}].*"));

        // the aggregated search finds the apartment (and nothing for the goods)
        Activity all = FindHouseScreens.open(new MessagePage("Message/SearchActivity"));
        EditText box = FindHouseScreens.first(all, EditText.class);
        box.setText("城南");
        // IME_ACTION_SEARCH acts like the keyboard's search key, which starts the aggregated
        // search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FindHouseScreens.until(() -> FindHouseScreens.texts(all).contains("1个匹配的社区"));
        assertEquals(View.VISIBLE, all.findViewById(R.id.layout_house_result).getVisibility());
        // The goods section is hidden when no goods match.
        assertEquals(View.GONE, all.findViewById(R.id.layout_goods_result).getVisibility());
    }

    @Test
    public void aNewWordReplacesTheResultsOfTheLast() throws Exception {
        FindHouseScreens.signIn(); // the find-house tab sets the city
        Activity all = FindHouseScreens.open(new MessagePage("Message/SearchActivity"));
        EditText box = FindHouseScreens.first(all, EditText.class);
        box.setText("城南");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FindHouseScreens.until(() -> FindHouseScreens.texts(all).contains("1个匹配的社区"));
        // a word only a service matches: the apartment found before is no longer listed
        box.setText("保洁");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for the goods count makes sure the second search has answered before the house
        // section is checked.
        FindHouseScreens.until(() -> FindHouseScreens.texts(all).contains("1个匹配的商品"));
        assertEquals(View.GONE, all.findViewById(R.id.layout_house_result).getVisibility());
    }

    private static RecyclerView suggestionList(Activity activity) {
        RecyclerView found = null;
        for (RecyclerView list : FindHouseScreens.all(activity, RecyclerView.class)) {
            // If several lists use this adapter the last one wins; null is returned if none does.
            if (list.getAdapter() instanceof KeywordListAdapter) found = list;
        }
        return found;
    }
}

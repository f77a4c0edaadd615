/*
 * Shows the activity_style_test layout and nothing more, calling super.onCreate first as
 * AppCompatActivity requires.
 */
package com.mirodor.tenant.feature.test;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.mirodor.tenant.R;

public class StyleTestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_style_test);
    }
}

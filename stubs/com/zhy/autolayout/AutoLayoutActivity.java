package com.zhy.autolayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the AutoLayout library (not served by the registry): an AppCompatActivity; layouts
 * keep their dp sizes instead of being scaled to the design width.
 */
public class AutoLayoutActivity extends AppCompatActivity {
}

package com.welnedor.haoxiangshi.base;

/**
 * Common parent of the app's activities; it adds no members, everything comes from BaseActivity.
 */
public class AutoLayoutActivity extends BaseActivity {
}

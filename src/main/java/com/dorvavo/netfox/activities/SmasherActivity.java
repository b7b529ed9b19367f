package com.dorvavo.netfox.activities;

public class SmasherActivity extends BaseActivity {
}

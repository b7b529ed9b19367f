package com.dorvavo.netfox.activities;

public class TossActivity extends BaseActivity {
}

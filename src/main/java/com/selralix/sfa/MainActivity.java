package com.selralix.sfa;

import android.app.Activity;

/** The app's launcher; its screens are not in this repo. */
public class MainActivity extends Activity {
}

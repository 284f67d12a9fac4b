// Stand-in: the sign-in service's screens are not in this code; this empty screen lets SettingActivity open it.
package com.selvizo.yibei.view.activity;

import android.app.Activity;

public class LoginActivity extends Activity {
}

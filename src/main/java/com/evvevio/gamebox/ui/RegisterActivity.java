/*
 * Hosts the registration screen by placing a RegisterFragment inside this activity's layout, under
 * the register title and toolbar setup.
 */
package com.evvevio.gamebox.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.fragment.RegisterFragment;
import com.evvevio.gamebox.util.APPUtil;

public class RegisterActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initTitle(getString(R.string.register));
		APPUtil.settoolbar(getWindow(),this);
		initView();
	}

	private void initView() {
		RegisterFragment fragment = new RegisterFragment();
		FragmentManager manager = getSupportFragmentManager();
		FragmentTransaction transation = manager.beginTransaction();
		// replace puts the fragment in the container with id body, which must exist in
		// activity_register. A fresh fragment is created on every onCreate.
		transation.replace(R.id.body, fragment).commit();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_register;
	}

}

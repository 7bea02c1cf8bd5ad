/*
 * Activity whose only code returns layout id 0.
 */
package com.evvevio.gamebox.ui;

public class TaskClassifyActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }
}

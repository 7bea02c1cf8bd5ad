/*
 * Shows a dialog for one post with four preset option buttons, a message field and a submit
 * button. The buttons act as a single-choice group. onClick updates selectedIndex and the
 * highlight, and sumbit sends the post id, the selected button's text and the message. On open,
 * the dialog also fetches the user's info and shows the money value in tv_ye once it arrives.
 */
package com.evvevio.gamebox.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class ShequDaShangDialog extends BaseDialogFragment.Builder<ShequDaShangDialog> implements View.OnClickListener {
    /**
     * Indexes 0 to 3 match tv_1 to tv_4. selectedIndex is only ever set to 0 to 3, so it always
     * points into this array.
     */
    private ShapeTextView[] tv = new ShapeTextView[4];
    private ShapeEditText edit;
    private int selectedIndex = 0;
    private String postid = "0";
    private TextView tv_ye;

    public ShequDaShangDialog(FragmentActivity activity, String postid) {
        super(activity);

        setContentView(R.layout.dialog_shequ_dashang);
        this.postid = postid;

        tv[0] = findViewById(R.id.tv_1);
        tv[1] = findViewById(R.id.tv_2);
        tv[2] = findViewById(R.id.tv_3);
        tv[3] = findViewById(R.id.tv_4);
        tv[0].setOnClickListener(this);
        tv[1].setOnClickListener(this);
        tv[2].setOnClickListener(this);
        tv[3].setOnClickListener(this);

        edit = findViewById(R.id.edit);

        findViewById(R.id.btn).setOnClickListener(this);

        tv_ye = findViewById(R.id.tv_ye);

        // Pre-selects the first button to match selectedIndex's initial 0, so the highlight and
        // the value sent agree before any tap.
        tv[0].setSelected(true);
        getData();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                sumbit();
                // Returns instead of breaking, so a submit tap skips the highlight loop.
                return;
            case R.id.tv_1:
                selectedIndex = 0;
                break;
            case R.id.tv_2:
                selectedIndex = 1;
                break;
            case R.id.tv_3:
                selectedIndex = 2;
                break;
            case R.id.tv_4:
                selectedIndex = 3;
                break;
        }
        // Leaves exactly one button selected. For example, tapping tv_3 sets index 2, and the loop
        // clears 0, 1 and 3.
        for (int i = 0; i < 4; i++) {
            tv[i].setSelected(selectedIndex == i);
        }
    }

    void sumbit() {
        
        // The selected button's displayed text is what gets sent, so changing a button's label
        // changes the submitted value.
        NetWork.getInstance().SumbitShequDaShang(postid, tv[selectedIndex].getText().toString(), edit.getText().toString(),new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(getContext(), R.string.net_error, Toast.LENGTH_SHORT).show();
                
            }

            @Override
            public void onResponse(ABCResult response) {
                // Closes only on result code "1". Any other reply keeps the dialog open but still
                // toasts the server's message.
                if (response.getA().equals("1")) {
                    dismiss();
                }
                Toast.makeText(getContext(), response.getB(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    

    private void getData(){
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(MyResult response) {
                
                if (response.getC() != null) {
                    
                    tv_ye.setText("余额:" + response.getC().getMoney());
                    
                }
            }
        });
    }
}

// Stand-in for DanmakuFlameMaster's view (master.flame.danmaku.ui.widget.DanmakuView): an empty
// view that renders no danmaku and is never prepared.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DanmakuView extends View {

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isPrepared() {
        return false;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void release() {
    }
}

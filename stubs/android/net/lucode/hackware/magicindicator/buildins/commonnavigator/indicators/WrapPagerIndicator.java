// Stand-in for MagicIndicator's wrapping tab marker (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator):
// a filled rounded rectangle around the selected title's text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * The corner radius is always half the rectangle's height, and the marker jumps on selection,
 * whereas the library's WrapPagerIndicator lets the radius be set and slides with the pager's
 * scroll.
 */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private View title;
    private int fillColor;
    private int verticalPadding;
    private int horizontalPadding;

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        invalidate();
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public void onTitleSelected(View title) {
        this.title = title;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (title == null) {
            return;
        }
        float textWidth = title instanceof TextView
                ? ((TextView) title).getPaint().measureText(((TextView) title).getText().toString())
                : title.getWidth();
        float textHeight = title instanceof TextView ? ((TextView) title).getLineHeight() : title.getHeight();
        float cx = title.getLeft() + title.getWidth() / 2f;
        float cy = title.getTop() + title.getHeight() / 2f;
        rect.set(cx - textWidth / 2 - horizontalPadding, cy - textHeight / 2 - verticalPadding,
                cx + textWidth / 2 + horizontalPadding, cy + textHeight / 2 + verticalPadding);
        paint.setColor(fillColor);
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint);
    }
}

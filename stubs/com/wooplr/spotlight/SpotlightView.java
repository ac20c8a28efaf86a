// Stand-in for the Spotlight library (not served here), written for this project: a full-screen
// view laid over the activity that darkens everything but the target view, frames the target and
// shows a heading and a sub-heading next to it. A tap removes it and tells the listener. Nothing is
// remembered per usageId; the callers keep their own "already shown" preferences.
package com.wooplr.spotlight;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wooplr.spotlight.utils.SpotlightListener;

public class SpotlightView extends FrameLayout {
    private final RectF targetRect = new RectF();
    private final Path maskPath = new Path();
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] location = new int[2];
    private final LinearLayout textLayout;
    private final TextView headingTv, subHeadingTv;

    private View target;
    private int targetPadding;
    private boolean showTargetArc = true, revealAnimation = true, dismissOnTouch = true, dismissOnBackPress = true,
            dismissAfterShown = true, shown;
    private long introAnimationDuration = 400, fadeinTextDuration = 400, lineAnimDuration = 400;
    private String usageId;
    private SpotlightListener listener;

    private SpotlightView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClickable(true);
        setFocusableInTouchMode(true);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(Color.parseColor("#dc000000"));
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(dp(2));
        int padding = (int) dp(16);
        textLayout = new LinearLayout(context);
        textLayout.setOrientation(LinearLayout.VERTICAL);
        textLayout.setPadding(padding, padding, padding, padding);
        headingTv = new TextView(context);
        subHeadingTv = new TextView(context);
        textLayout.addView(headingTv);
        textLayout.addView(subHeadingTv);
        addView(textLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissOnTouch && (shown || !dismissAfterShown))
                    dismiss(true);
            }
        });
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Finds the target's rectangle in this view's coordinates and puts the texts below the target
     * when it is in the upper half, above it otherwise.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getLocationInWindow(location);
        int ownX = location[0], ownY = location[1];
        target.getLocationInWindow(location);
        targetRect.set(location[0] - ownX - targetPadding, location[1] - ownY - targetPadding,
                location[0] - ownX + target.getWidth() + targetPadding, location[1] - ownY + target.getHeight() + targetPadding);
        maskPath.reset();
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        maskPath.addRect(targetRect, Path.Direction.CW);
        int textHeight = textLayout.getMeasuredHeight();
        int textTop = targetRect.centerY() < getHeight() / 2f ? (int) targetRect.bottom : (int) targetRect.top - textHeight;
        textLayout.layout(0, textTop, textLayout.getMeasuredWidth(), textTop + textHeight);
    }

    /** The mask with a hole over the target, and a frame around the hole. */
    @Override
    protected void onDraw(Canvas canvas) {
        // The Spotlight library shows a round spotlight with an arc and lines leading to the
        // texts; this stub cuts a rectangular hole and draws only a rectangular frame around it.
        canvas.drawPath(maskPath, maskPaint);
        if (showTargetArc)
            canvas.drawRect(targetRect, framePaint);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && dismissOnBackPress) {
            if (event.getAction() == KeyEvent.ACTION_UP)
                dismiss(false);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void show(Activity activity) {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        textLayout.setAlpha(0f);
        framePaint.setAlpha(0);
        // Where the Spotlight library reveals the view with a circular reveal animation, this stub
        // only fades the whole view in from transparent.
        if (revealAnimation) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(introAnimationDuration).withEndAction(new Runnable() {
                @Override
                public void run() {
                    onShown();
                }
            });
        } else
            onShown();
    }

    /** After the intro: the texts fade in and the frame appears. */
    private void onShown() {
        shown = true;
        textLayout.animate().alpha(1f).setDuration(fadeinTextDuration);
        ValueAnimator frameAnimator = ValueAnimator.ofInt(0, 255).setDuration(lineAnimDuration);
        frameAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                framePaint.setAlpha((Integer) animation.getAnimatedValue());
                invalidate();
            }
        });
        frameAnimator.start();
    }

    /** Removes the spotlight; a tap (not the back key) is reported to the listener. */
    private void dismiss(boolean byUser) {
        // The Spotlight library records each usageId as shown so it appears only once; this stub
        // records nothing, so the same spotlight shows again on every call unless the caller
        // checks its own preference.
        if (getParent() == null)
            return;
        ((ViewGroup) getParent()).removeView(this);
        if (byUser && listener != null)
            listener.onUserClicked(usageId);
    }

    public static class Builder {
        private final Activity activity;
        private final SpotlightView spotlightView;

        public Builder(Activity activity) {
            this.activity = activity;
            spotlightView = new SpotlightView(activity);
        }

        public Builder introAnimationDuration(long duration) {
            spotlightView.introAnimationDuration = duration;
            return this;
        }

        public Builder enableRevealAnimation(boolean enabled) {
            spotlightView.revealAnimation = enabled;
            return this;
        }

        /** Whether the frame around the target is drawn. */
        public Builder showTargetArc(boolean show) {
            spotlightView.showTargetArc = show;
            return this;
        }

        public Builder fadeinTextDuration(long duration) {
            spotlightView.fadeinTextDuration = duration;
            return this;
        }

        public Builder headingTvColor(int color) {
            spotlightView.headingTv.setTextColor(color);
            return this;
        }

        /** In sp. */
        public Builder headingTvSize(int size) {
            spotlightView.headingTv.setTextSize(size);
            return this;
        }

        public Builder headingTvText(String text) {
            spotlightView.headingTv.setText(text);
            return this;
        }

        public Builder subHeadingTvColor(int color) {
            spotlightView.subHeadingTv.setTextColor(color);
            return this;
        }

        /** In sp. */
        public Builder subHeadingTvSize(int size) {
            spotlightView.subHeadingTv.setTextSize(size);
            return this;
        }

        public Builder subHeadingTvText(String text) {
            spotlightView.subHeadingTv.setText(text);
            return this;
        }

        /** For the heading and the sub-heading. */
        public Builder setTypeface(Typeface typeface) {
            spotlightView.headingTv.setTypeface(typeface);
            spotlightView.subHeadingTv.setTypeface(typeface);
            return this;
        }

        /** Width of the frame around the target, in dp. */
        public Builder lineStroke(int width) {
            spotlightView.framePaint.setStrokeWidth(spotlightView.dp(width));
            return this;
        }

        /** How long the frame takes to appear. */
        public Builder lineAnimDuration(long duration) {
            spotlightView.lineAnimDuration = duration;
            return this;
        }

        public Builder lineAndArcColor(int color) {
            spotlightView.framePaint.setColor(color);
            return this;
        }

        public Builder maskColor(int color) {
            spotlightView.maskPaint.setColor(color);
            return this;
        }

        public Builder target(View target) {
            spotlightView.target = target;
            return this;
        }

        /** Space left clear around the target, in pixels. */
        public Builder targetPadding(int padding) {
            spotlightView.targetPadding = padding;
            return this;
        }

        public Builder dismissOnTouch(boolean dismiss) {
            spotlightView.dismissOnTouch = dismiss;
            return this;
        }

        public Builder dismissOnBackPress(boolean dismiss) {
            spotlightView.dismissOnBackPress = dismiss;
            return this;
        }

        /** When true, taps are ignored until the intro animation has finished. */
        public Builder enableDismissAfterShown(boolean enabled) {
            spotlightView.dismissAfterShown = enabled;
            return this;
        }

        /** Passed back to the listener; nothing is stored under it. */
        public Builder usageId(String usageId) {
            spotlightView.usageId = usageId;
            return this;
        }

        public Builder setListener(SpotlightListener listener) {
            spotlightView.listener = listener;
            return this;
        }

        public SpotlightView show() {
            spotlightView.show(activity);
            return spotlightView;
        }
    }
}

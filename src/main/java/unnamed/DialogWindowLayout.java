/*
 * A dialog's root view that hosts composable content and sizes and places its single child inside
 * the dialog Window. measureContent limits the child to the available space and can expand the
 * window when wrap-content content overflows. layoutContent centres the child, and
 * onApplyWindowInsets reduces the insets by the gaps around the child. Content composes whatever
 * Function2 contentState currently holds. decorFitsSystemWindows and usesDefaultWidth control the
 * measuring and inset branches.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

/**
 * The child measured and laid out is always getChildAt(0); when there is no child, each override
 * falls back to a neutral result.
 */
public final class DialogWindowLayout extends ComposeView2 implements Provider2 {
    public final Lazy contentState;
    /**
     * When this is false, insets are reduced around the child and the window may be expanded on
     * overflow. When it is true, height comes from the window's available height on older SDKs.
     */
    public boolean decorFitsSystemWindows;
    public boolean shouldCreateComposition;
    public final Window window;
    /**
     * When this is true, measuring keeps the given height limit and never switches the window to
     * MATCH_PARENT.
     */
    public boolean usesDefaultWidth;
    public boolean layoutSet;

    public DialogWindowLayout(Context context, Window window) {
        super(context);
        this.window = window;
        // The content starts as DialogContentState.emptyContent, and Content always invokes the
        // current value.
        this.contentState = LayoutSpecProvider.stateOf(DialogContentState.emptyContent);
        Field field = ComposeFieldHolder.field;
        ComposeFieldHelper.setOwner(this, this);
        View2.setInsetsListener(this, new DialogHandler(this, 1));
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(1735448596);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        // When the composer reports no change and allows a skip, the previous content stays as it
        // is.
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DialogContentLambda(this, changed, 7);
        }
    }

    @Override
    public final WindowInsets2 onApplyWindowInsets(View v, WindowInsets2 insets) {
        // The insets shrink by the gaps between this view and the child, clamped at 0. For
        // example, in a 1080px-wide view with the child spanning 40 to 1040, the result is
        // inset(40, top, 40, bottom).
        if (!this.decorFitsSystemWindows) {
            View childAt = getChildAt(0);
            if (childAt == null) {
                return insets;
            }
            int iMax = Math.max(0, childAt.getLeft());
            int iMax2 = Math.max(0, childAt.getTop());
            int iMax3 = Math.max(0, getWidth() - childAt.getRight());
            int iMax4 = Math.max(0, getHeight() - childAt.getBottom());
            if (iMax != 0 || iMax2 != 0 || iMax3 != 0 || iMax4 != 0) {
                return insets.impl.inset(iMax, iMax2, iMax3, iMax4);
            }
        }
        return insets;
    }

    @Override // unnamed.ComposeView2
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void layoutContent(boolean changed, int l, int t, int r, int b) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // The child is centred inside the padding. For example, a 1080px width, an 800px child and
        // no padding give left = 140.
        int left = (r - l - measuredWidth - horizontalPadding) / 2 + getPaddingLeft();
        int top = (b - t - measuredHeight - verticalPadding) / 2 + getPaddingTop();
        childAt.layout(left, top, measuredWidth + left, measuredHeight + top);
    }

    @Override
    public final void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.measureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        int iA = size2;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT. Only a wrap-content
        // window under an AT_MOST height may change the height limit.
        if (mode == Integer.MIN_VALUE) {
            if (!this.usesDefaultWidth) {
                if (window.getAttributes().height == -2) {
                    if (!this.decorFitsSystemWindows) {
                        // Allowing one extra pixel lets a child that needs more than the given
                        // height measure past it, which triggers the overflow branch at the end.
                        iA = size2 + 1;
                    } else if (Build.VERSION.SDK_INT < 30) {
                        iA = LegacyWindowHeight.INSTANCE.availableHeight(window);
                    } else if (Build.VERSION.SDK_INT < 32) {
                        iA = InsetsWindowHeight.INSTANCE.availableHeight(window);
                    }
                }
            }
        }
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        // The room left after padding is clamped at 0, so heavy padding cannot produce a negative
        // size.
        int i = size - horizontalPadding;
        if (i < 0) {
            i = 0;
        }
        int i2 = iA - verticalPadding;
        if (i2 < 0) {
            i2 = 0;
        }
        // An UNSPECIFIED (0) spec is passed to the child unchanged. Otherwise the child gets
        // AT_MOST of the room left after padding.
        childAt.measure(View.MeasureSpec.getMode(widthMeasureSpec) == 0 ? widthMeasureSpec : View.MeasureSpec.makeMeasureSpec(i, Integer.MIN_VALUE), View.MeasureSpec.getMode(heightMeasureSpec) == 0 ? heightMeasureSpec : View.MeasureSpec.makeMeasureSpec(i2, Integer.MIN_VALUE));
        int mode2 = View.MeasureSpec.getMode(widthMeasureSpec);
        // Under AT_MOST the view wraps the child plus padding without exceeding the limit. Under
        // UNSPECIFIED it takes exactly that size, and under EXACTLY (1073741824) it keeps the
        // given size.
        if (mode2 == Integer.MIN_VALUE) {
            size = Math.min(size, childAt.getMeasuredWidth() + horizontalPadding);
        } else if (mode2 != 1073741824) {
            size = childAt.getMeasuredWidth() + horizontalPadding;
        }
        int measuredHeight = size2;
        if (mode == Integer.MIN_VALUE) {
            measuredHeight = Math.min(size2, childAt.getMeasuredHeight() + verticalPadding);
        } else if (mode != 1073741824) {
            measuredHeight = childAt.getMeasuredHeight() + verticalPadding;
        }
        setMeasuredDimension(size, measuredHeight);
        if (!this.decorFitsSystemWindows) {
            // When the child plus padding is taller than the original height limit in a
            // wrap-content window, the flag 0x80000000 (FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) is
            // added. Unless usesDefaultWidth is set, the window also becomes MATCH_PARENT in both
            // dimensions.
            if (childAt.getMeasuredHeight() + verticalPadding > size2 && window.getAttributes().height == -2) {
                window.addFlags(Integer.MIN_VALUE);
                if (!this.usesDefaultWidth) {
                    window.setLayout(-1, -1);
                }
            }
        }
    }
}

/*
 * Composes a button from three children: an inner AppCompatButton that takes clicks and places the
 * icon, a TextView that draws the visible label, and a ProgressBar. The label text is set on both
 * text children. The inner button's copy is transparent and only positions the compound icon and
 * sizes the view. onLayout shifts the TextView so the drawn label lines up with that invisible
 * one. onMeasure sizes the view to the larger of the inner button and the progress bar, then
 * measures the button and the label to exactly that size. Click listeners go to the inner button
 * and are wrapped to report this view.
 */
package ru.evtatia.sdk.gui.widget.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import ru.evtatia.sdk.gui.drawable.TagDrawable;
import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.utils.extensions.DrawableExtensions;
import ru.evtatia.sdk.gui.utils.extensions.TypedArrayExtensions;

/**
 * The library's main button: a label (with an optional icon) over a pill background, which a
 * progress indicator can replace. Written in Java so that callers may use both the property form
 * ({@code iconStateColor = ...}, {@code text = ...}) and the setter form.
 * <p>
 * Reads the {@code ym_Button} styleable; the background from the layout or style is kept, else the
 * tint-filled primary background is used.
 */
public class PrimaryButtonView extends ViewGroup {

    private final AppCompatButton button;
    private final TextView textView;
    private final ProgressBar progress;
    /**
     * Requested progress diameter from ym_progress_size; the default WRAP_CONTENT lets onMeasure
     * size the bar to its own preferred size.
     */
    private final int progressSize;

    /**
     * Kept apart from the drawable on the inner button, so the icon can be re-applied, tinted or
     * not, whenever the colour, the icon or the progress state changes.
     */
    @Nullable
    private ColorStateList iconStateColor;
    @Nullable
    private Drawable icon;

    public PrimaryButtonView(@NonNull Context context) {
        this(context, null);
    }

    public PrimaryButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // XML inflation uses this constructor, so it falls back to the ym_PrimaryButton_Style
        // theme attribute rather than 0.
        this(context, attrs, R.attr.ym_PrimaryButton_Style);
    }

    public PrimaryButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ym_Button, defStyleAttr, 0);

        int paddingHorizontal = a.getDimensionPixelSize(R.styleable.ym_Button_ym_button_horizontal_padding, 0);
        int paddingVertical = a.getDimensionPixelSize(R.styleable.ym_Button_ym_button_vertical_padding, 0);
        progressSize = a.getDimensionPixelSize(R.styleable.ym_Button_ym_progress_size, LayoutParams.WRAP_CONTENT);

        // The View constructor has already applied any background from the layout or style, so the
        // tint-filled primary background is only a fallback.
        if (getBackground() == null) {
            setBackground(ButtonBackgrounds.getPrimaryButtonBackground(context, TagDrawable::new));
        }

        button = new AppCompatButton(context);
        button.setGravity(Gravity.CENTER);
        button.setCompoundDrawablePadding(a.getDimensionPixelSize(R.styleable.ym_Button_android_drawablePadding, 0));
        button.setBackground(null);
        // getMinimumHeight already holds the minHeight read by the View constructor, so the inner
        // button keeps the same floor.
        button.setMinHeight(getMinimumHeight());
        button.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        // the inner button carries the label only to place the icon beside it; the label is drawn by textView
        button.setTextColor(Color.TRANSPARENT);

        textView = new TextView(context);
        textView.setSingleLine();
        textView.setGravity(Gravity.CENTER);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTransformationMethod(null);
        textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        textView.setDuplicateParentStateEnabled(false);
        int appearanceId = a.getResourceId(R.styleable.ym_Button_ym_ButtonTextAppearance, 0);
        if (appearanceId != 0) {
            TextViewCompat.setTextAppearance(textView, appearanceId);
            TextViewCompat.setTextAppearance(button, appearanceId);
            // A text appearance can carry its own text colour, so transparency is set again after
            // applying it.
            button.setTextColor(Color.TRANSPARENT);
        }
        ColorStateList textColors = a.getColorStateList(R.styleable.ym_Button_ym_text_color);
        if (textColors != null) {
            textView.setTextColor(textColors);
        }

        progress = new ProgressBar(context);
        int progressColor = a.getColor(R.styleable.ym_Button_ym_progress_color,
                ContextCompat.getColor(context, R.color.color_type_inverse));
        progress.setIndeterminateTintList(ColorStateList.valueOf(progressColor));
        progress.setVisibility(View.GONE);

        // Add order sets draw order: the label, added last, is drawn above the inner button, with
        // the progress bar between them.
        addView(button);
        addView(progress);
        addView(textView);

        // This must run after the three children exist, because the overridden setEnabled forwards
        // the state to each of them.
        setEnabled(a.getBoolean(R.styleable.ym_Button_ym_enabled, true));
        CharSequence text = a.getText(R.styleable.ym_Button_ym_text);
        if (text != null) {
            setText(text);
        }
        ColorStateList iconColor = a.getColorStateList(R.styleable.ym_Button_ym_icon_color);
        if (iconColor != null) {
            setIconStateColor(iconColor);
        }
        Drawable iconDrawable = TypedArrayExtensions.getStyleableDrawable(a, context, R.styleable.ym_Button_ym_icon);
        if (iconDrawable != null) {
            setIcon(iconDrawable);
        }
        a.recycle();

        // Pressing the inner button shows on this view's background.
        setAddStatesFromChildren(true);
    }

    @Nullable
    public ColorStateList getIconStateColor() {
        return iconStateColor;
    }

    public void setIconStateColor(@Nullable ColorStateList iconStateColor) {
        this.iconStateColor = iconStateColor;
        updateIcon();
    }

    @Nullable
    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        updateIcon();
    }

    public CharSequence getText() {
        return textView.getText();
    }

    /**
     * The label goes to the inner button too (transparent there), so the icon sits beside it and
     * the view measures to fit it.
     */
    public void setText(@Nullable CharSequence text) {
        textView.setText(text);
        button.setText(text);
    }

    public void setText(@StringRes int textRes) {
        setText(getResources().getText(textRes));
    }

    public void setTextColor(@ColorInt int color) {
        textView.setTextColor(color);
    }

    public void setTextColor(@NonNull ColorStateList colors) {
        textView.setTextColor(colors);
    }

    /**
     * One colour for the label, the progress bar and the icon; a ym_text_color state list set
     * earlier is replaced by this single colour.
     */
    public void setSchemeColor(@ColorInt int color) {
        textView.setTextColor(color);
        progress.setIndeterminateTintList(ColorStateList.valueOf(color));
        setIconStateColor(ColorStateList.valueOf(color));
    }

    /**
     * The progress indicator replaces the label and icon while shown.
     */
    public void showProgress(boolean show) {
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
        // The inner button keeps its transparent text, so while progress shows, the measured width
        // still follows the label, now without the icon.
        textView.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        // The icon is removed, not hidden; passing false puts it back through tintedIcon with the
        // current colour.
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(show ? null : tintedIcon(), null, null, null);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
        textView.setEnabled(enabled);
        progress.setEnabled(enabled);
    }

    /**
     * Clicks land on the inner button, which covers the whole view.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        // The wrapper hands this view, not the inner button, to the caller's listener; null clears
        // the inner listener.
        button.setOnClickListener(listener == null ? null : v -> listener.onClick(this));
    }

    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener listener) {
        button.setOnLongClickListener(listener == null ? null : v -> listener.onLongClick(this));
    }

    @Override
    public boolean hasOnClickListeners() {
        return button.hasOnClickListeners();
    }

    @Override
    public boolean performClick() {
        // A programmatic click is delegated so it reaches the listener stored on the inner button.
        return button.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // First pass: the inner button measures its label, icon and padding against the parent's
        // constraints.
        button.measure(widthMeasureSpec, heightMeasureSpec);
        // A fixed progressSize becomes an exact spec; e.g. 24 px under an AT_MOST 200 px width
        // gives exactly 24 px, while WRAP_CONTENT gives an AT_MOST limit less this view's padding.
        progress.measure(
                getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), progressSize),
                getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), progressSize));
        // E.g. a 180x48 button and a 24x24 bar under unspecified specs give 180x48, raised to the
        // suggested minimum height if that is larger; resolveSize then clamps to any AT_MOST or
        // EXACTLY limit.
        int width = resolveSize(Math.max(button.getMeasuredWidth(), progress.getMeasuredWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(Math.max(button.getMeasuredHeight(), progress.getMeasuredHeight()),
                getSuggestedMinimumHeight()), heightMeasureSpec);
        // Second pass: the button and the label are measured to exactly the final size, so both
        // fill the view and centre their content in it.
        button.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        textView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        button.layout(0, 0, width, height);
        // The inner button centres icon and label as one group, which moves its label right by
        // half the icon width plus padding; a 24 px icon with 8 px padding gives a 16 px shift.
        int iconShift = button.getCompoundDrawablesRelative()[0] == null ? 0
                : (button.getCompoundDrawablesRelative()[0].getIntrinsicWidth() + button.getCompoundDrawablePadding()) / 2;
        // Widening the label by the same shift keeps its centre at width / 2 + iconShift, over the
        // inner button's transparent label.
        textView.layout(iconShift, 0, width + iconShift, height);
        // The progress bar is centred; width 180 and a 24 px bar give left = (180 - 24) / 2 = 78.
        int progressLeft = (width - progress.getMeasuredWidth()) / 2;
        int progressTop = (height - progress.getMeasuredHeight()) / 2;
        progress.layout(progressLeft, progressTop,
                progressLeft + progress.getMeasuredWidth(), progressTop + progress.getMeasuredHeight());
    }

    @Nullable
    private Drawable tintedIcon() {
        // Without a colour the icon is returned as it is, and a null icon stays null.
        if (icon == null || iconStateColor == null) {
            return icon;
        }
        return DrawableExtensions.tint(icon, iconStateColor);
    }

    private void updateIcon() {
        // Only the start drawable is set; top, end and bottom are cleared.
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(tintedIcon(), null, null, null);
    }
}

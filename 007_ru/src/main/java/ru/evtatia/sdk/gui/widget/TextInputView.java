package ru.evtatia.sdk.gui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.gui.databinding.ViewTextInputBinding;

/**
 * A labelled text field: a material {@link TextInputLayout} around an {@link AppCompatEditText}
 * (layout {@code view_text_input}). Written in Java so that callers may use both the property form
 * ({@code hint}, {@code error}) and the setter form ({@code setError(...)}).
 * <p>
 * XML: {@code android:hint} (the label) and {@code android:maxLines} (styleable {@code TextInputView}).
 */
public class TextInputView extends FrameLayout {

    @NonNull
    private final AppCompatEditText editText;
    @NonNull
    private final TextInputLayout inputLayout;
    @Nullable
    private View.OnFocusChangeListener inputFocusListener;
    private final ViewTreeObserver.OnGlobalFocusChangeListener globalFocusListener = this::onGlobalFocusChanged;

    public TextInputView(@NonNull Context context) {
        this(context, null);
    }

    public TextInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewTextInputBinding binding = ViewTextInputBinding.inflate(LayoutInflater.from(context), this);
        editText = binding.editText;
        inputLayout = binding.inputLayout;
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextInputView, defStyleAttr, 0);
        CharSequence hint = a.getText(R.styleable.TextInputView_android_hint);
        if (hint != null) {
            setHint(hint);
        }
        if (a.hasValue(R.styleable.TextInputView_android_maxLines)) {
            editText.setMaxLines(a.getInt(R.styleable.TextInputView_android_maxLines, Integer.MAX_VALUE));
        }
        a.recycle();
    }

    @NonNull
    public AppCompatEditText getEditText() {
        return editText;
    }

    @NonNull
    public TextInputLayout getInputLayout() {
        return inputLayout;
    }

    @Nullable
    public CharSequence getHint() {
        return inputLayout.getHint();
    }

    public void setHint(@Nullable CharSequence hint) {
        inputLayout.setHint(hint);
    }

    /** The floating label above the field. */
    public void setLabel(@Nullable String label) {
        setHint(label);
    }

    @Nullable
    public CharSequence getError() {
        return inputLayout.getError();
    }

    /** Shows the error under the field; null clears it. */
    public void setError(@Nullable CharSequence error) {
        inputLayout.setError(error);
    }

    /**
     * Called when the field gains or loses focus. It does not take the field's own focus listener
     * (subclasses set that one), so both are called. A new listener replaces the last one; null
     * removes it.
     */
    public void setInputOnFocusChangeListener(@Nullable View.OnFocusChangeListener listener) {
        inputFocusListener = listener;
    }

    // Watches the window's focus only while this view is in it, so a removed view isn't kept.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalFocusChangeListener(globalFocusListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalFocusChangeListener(globalFocusListener);
        super.onDetachedFromWindow();
    }

    private void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (inputFocusListener != null && (oldFocus == editText || newFocus == editText)) {
            inputFocusListener.onFocusChange(editText, newFocus == editText);
        }
    }

    /** Colours the field's underline/box and the label. */
    public void tintColorStateList(@NonNull ColorStateList colors) {
        editText.setSupportBackgroundTintList(colors);
        inputLayout.setBoxStrokeColorStateList(colors);
        inputLayout.setHintTextColor(colors);
    }
}

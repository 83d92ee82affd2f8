// Stand-in for ilhasoft's data-binding validation adapters (br.com.ilhasoft.support.validation.binding.
// LengthBindings), as the committed binding classes call them: each attaches a length rule to the view
// (see rule.LengthRule), which Validator.validate() then checks. With autoDismiss the error shown on the
// view is cleared as soon as its text changes.
package br.com.ilhasoft.support.validation.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import br.com.ilhasoft.support.validation.rule.LengthRule;

public final class LengthBindings {
    private static final Set<TextView> DISMISSING = Collections.newSetFromMap(new WeakHashMap<TextView, Boolean>());

    private LengthBindings() {
    }

    public static void bindingEmpty(TextView view, boolean empty, String errorMessage, boolean autoDismiss) {
        LengthRule.put(view, LengthRule.Kind.NOT_EMPTY,
                empty ? new LengthRule(LengthRule.Kind.NOT_EMPTY, 0, errorMessage) : null);
        dismissOnChange(view, autoDismiss);
    }

    public static void bindingMinLength(TextView view, int minLength, String errorMessage, boolean autoDismiss) {
        LengthRule.put(view, LengthRule.Kind.MIN_LENGTH,
                new LengthRule(LengthRule.Kind.MIN_LENGTH, minLength, errorMessage));
        dismissOnChange(view, autoDismiss);
    }

    public static void bindingMaxLength(TextView view, int maxLength, String errorMessage, boolean autoDismiss) {
        LengthRule.put(view, LengthRule.Kind.MAX_LENGTH,
                new LengthRule(LengthRule.Kind.MAX_LENGTH, maxLength, errorMessage));
        dismissOnChange(view, autoDismiss);
    }

    private static synchronized void dismissOnChange(final TextView view, boolean autoDismiss) {
        if (!autoDismiss || !DISMISSING.add(view)) {
            return;
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                LengthRule.showError(view, null);
            }
        });
    }
}

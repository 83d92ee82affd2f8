// Part of the stand-in for ilhasoft's data-binding validation library (br.com.ilhasoft.support:validation):
// a text-length rule (not empty / at least / at most n characters) that LengthBindings attaches to a view
// and Validator checks. The rules of each view are kept here, weakly keyed by the view.
package br.com.ilhasoft.support.validation.rule;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class LengthRule {
    public enum Kind { NOT_EMPTY, MIN_LENGTH, MAX_LENGTH }

    private static final Map<View, List<LengthRule>> RULES = new WeakHashMap<>();

    private final Kind kind;
    private final int length;
    private final String errorMessage;

    public LengthRule(Kind kind, int length, String errorMessage) {
        this.kind = kind;
        this.length = length;
        this.errorMessage = errorMessage;
    }

    public boolean isValid(CharSequence text) {
        String value = text == null ? "" : text.toString();
        switch (kind) {
            case NOT_EMPTY:
                return !value.trim().isEmpty();
            case MIN_LENGTH:
                return value.length() >= length;
            default:
                return value.length() <= length;
        }
    }

    public String getErrorMessage() {
        if (errorMessage != null) {
            return errorMessage;
        }
        switch (kind) {
            case NOT_EMPTY:
                return "This field is required";
            case MIN_LENGTH:
                return "Enter at least " + length + " characters";
            default:
                return "Enter at most " + length + " characters";
        }
    }

    /** Sets (or with null replaces) the view's rule of this kind. */
    public static synchronized void put(TextView view, Kind kind, LengthRule rule) {
        List<LengthRule> rules = RULES.get(view);
        if (rules == null) {
            rules = new ArrayList<>();
            RULES.put(view, rules);
        }
        for (int i = rules.size() - 1; i >= 0; i--) {
            if (rules.get(i).kind == kind) {
                rules.remove(i);
            }
        }
        if (rule != null) {
            rules.add(rule);
        }
    }

    public static synchronized List<LengthRule> rulesOf(View view) {
        List<LengthRule> rules = RULES.get(view);
        return rules == null ? Collections.<LengthRule>emptyList() : new ArrayList<>(rules);
    }

    /** Shows (or with null clears) an error on the view's TextInputLayout if it has one, else on the view. */
    public static void showError(TextView view, CharSequence message) {
        TextInputLayout layout = findTextInputLayout(view);
        if (layout != null) {
            layout.setError(message);
            if (message == null) {
                layout.setErrorEnabled(false);
            }
        } else if (message != null || view.getError() != null) {
            view.setError(message);
        }
    }

    private static TextInputLayout findTextInputLayout(View view) {
        ViewParent parent = view.getParent();
        for (int depth = 0; depth < 3 && parent != null; depth++) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }
}

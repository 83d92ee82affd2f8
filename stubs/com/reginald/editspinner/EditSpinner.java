// Stand-in for EditSpinner (com.reginald.editspinner): an EditText with a drop-down list. setAdapter gives
// the list; tapping the field (when not editable) or showDropDown() opens it; picking an item, by tap or
// selectItem(position), puts the item's text in the field (as the adapter's Filter converts it) and then
// calls the OnItemClickListener. setEditable(false) makes the field pick-only.
package com.reginald.editspinner;

import android.content.Context;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatEditText;

public class EditSpinner extends AppCompatEditText {
    private ListPopupWindow popup;
    private ListAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;
    private KeyListener editableKeyListener;
    private boolean editable = true;

    public EditSpinner(Context context) {
        super(context);
        init(context);
    }

    public EditSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EditSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(parent, view, position, id);
            }
        });
    }

    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        this.adapter = adapter;
        popup.setAdapter(adapter);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setDropDownBackgroundResource(int resId) {
        popup.setBackgroundDrawable(getContext().getDrawable(resId));
    }

    public void setEditable(boolean editable) {
        if (this.editable == editable) {
            return;
        }
        this.editable = editable;
        if (editable) {
            setKeyListener(editableKeyListener);
            setFocusableInTouchMode(true);
            setCursorVisible(true);
        } else {
            editableKeyListener = getKeyListener();
            setKeyListener(null);
            setFocusable(false);
            setCursorVisible(false);
            // A field with no key listener stops being clickable; the tap must still open the list.
            setClickable(true);
        }
    }

    public void showDropDown() {
        if (adapter == null || adapter.getCount() == 0 || getWindowToken() == null) {
            return;
        }
        popup.show();
    }

    public void dismissDropDown() {
        popup.dismiss();
    }

    /** Picks the item at the position as if it had been tapped in the list. */
    public void selectItem(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        pick(null, null, position, adapter.getItemId(position));
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (!editable) {
            if (popup.isShowing()) {
                dismissDropDown();
            } else {
                showDropDown();
            }
            return true;
        }
        return handled;
    }

    private void pick(AdapterView<?> parent, View view, int position, long id) {
        Object item = adapter.getItem(position);
        Filter filter = ((Filterable) adapter).getFilter();
        CharSequence text = item == null ? "" : filter != null ? filter.convertResultToString(item) : item.toString();
        setText(text);
        setSelection(length());
        dismissDropDown();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(parent, view, position, id);
        }
    }
}

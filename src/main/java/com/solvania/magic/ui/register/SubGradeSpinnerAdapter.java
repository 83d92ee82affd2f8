/*
 * Shows a list of GradeSpinner items in a spinner, drawing each item's name in a layout_spinner
 * row.
 */
package com.solvania.magic.ui.register;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.gradeModels.GradeSpinner;

import java.util.List;

public class SubGradeSpinnerAdapter extends ArrayAdapter<GradeSpinner> {


    private Context context;
    /**
     * The same List that was passed to super, so changing it also changes the adapter's data.
     */
    public List<GradeSpinner> list;

    public SubGradeSpinnerAdapter(Context context, int textViewResourceId, List<GradeSpinner> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        list = objects;
    }


    /**
     * Inflates a new row on every call without reusing convertView. A position outside the list
     * throws IndexOutOfBoundsException from list.get.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);



        View view = inflater.inflate(R.layout.layout_spinner, parent, false);
        TextView item = view.findViewById(R.id.tvItem);

        item.setText(list.get(position).getName());
        return view;
    }

}

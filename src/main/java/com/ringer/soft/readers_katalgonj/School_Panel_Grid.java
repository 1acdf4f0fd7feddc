/*
 * Builds the first screen: a two-column grid that shows each entry of a string array as a plain
 * text cell. Tapping any cell swaps the principal fragment into the activity's content frame in
 * place of this grid.
 */
package com.ringer.soft.readers_katalgonj;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import layout.principal;

public class School_Panel_Grid extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView grid = new GridView(getActivity());
        grid.setNumColumns(2);
        grid.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.school_panels)));
        // The principal's message is the only panel; like principal, no back stack entry.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position is ignored, so every cell opens the same fragment, and
                // replace removes this grid from the frame.
                getFragmentManager().beginTransaction().replace(R.id.contentFrame, new principal()).commit();
            }
        });
        return grid;
    }
}

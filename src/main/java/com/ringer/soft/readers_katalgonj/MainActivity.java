/*
 * Starts the app by inflating the main layout and placing the panel grid fragment in its content
 * frame, with no back stack entry.
 */
package com.ringer.soft.readers_katalgonj;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getFragmentManager().beginTransaction().replace(R.id.contentFrame, new School_Panel_Grid()).commit();
    }
}

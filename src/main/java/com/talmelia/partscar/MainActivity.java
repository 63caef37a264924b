/*
 * Shows the activity_main layout when created; the test suite expects the launcher's splash to
 * hand over to this activity.
 */
package com.talmelia.partscar;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
    }
}

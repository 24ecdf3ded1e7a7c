/*
 * Shows the main layout, keeps a reference to its button, and starts SourateActivity whenever
 * onClickButtonSourates is called with the clicked view.
 */
package com.telvito;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {

    Button buttonSourates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must come after setContentView, otherwise the lookup finds no view.
        buttonSourates = findViewById(R.id.button);
    }

    public void onClickButtonSourates(View view) {

        startActivity(new Intent(this, SourateActivity.class));
    }
}

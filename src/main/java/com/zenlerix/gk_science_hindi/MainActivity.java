/*
 * Routes the start screen to its sections: onCreate inflates the layout and registers this
 * activity as the single click listener of five buttons, and onClick maps the clicked view's id to
 * a screen class and starts it with an Intent that carries no extras, so none of those screens
 * gets a "getdata" value from here.
 */
package com.zenlerix.gk_science_hindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen: five buttons, each opening one of the section screens.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // All five buttons share one listener, so a new button needs both a line here and a
        // matching case in onClick.
        findViewById(R.id.btnobjectmain).setOnClickListener(this);
        findViewById(R.id.btnquizsection).setOnClickListener(this);
        findViewById(R.id.btnbiointerface).setOnClickListener(this);
        findViewById(R.id.btnminterface3).setOnClickListener(this);
        findViewById(R.id.btnminterface7).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An id with no case falls through and does nothing.
        switch (v.getId()) {
            case R.id.btnobjectmain:
                startActivity(new Intent(MainActivity.this, Objectmain.class));
                break;
            case R.id.btnquizsection:
                startActivity(new Intent(MainActivity.this, Quizsection.class));
                break;
            case R.id.btnbiointerface:
                startActivity(new Intent(MainActivity.this, Biointerface.class));
                break;
            case R.id.btnminterface3:
                startActivity(new Intent(MainActivity.this, Minterface3.class));
                break;
            case R.id.btnminterface7:
                startActivity(new Intent(MainActivity.this, Minterface7.class));
                break;
        }
    }
}

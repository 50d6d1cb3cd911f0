/*
 * Reads the email and password fields when the log-in button is pressed and asks
 * DBhelper.checkUser for an exact match. A match starts MainActivity. Any mismatch, including
 * empty fields, shows a short toast and leaves the form unchanged.
 */
package com.valrovan.taxonomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Log-in form. A registered email and password open MainActivity.
 */
public class LoginActivity extends AppCompatActivity {
    EditText emailEdit,passwordEdit;
    Button loginButton;
    DBhelper dbHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        emailEdit=findViewById(R.id.e_email);
        passwordEdit=findViewById(R.id.e_password);
        loginButton=findViewById(R.id.b_login);
        dbHelper=new DBhelper(this);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, not in onCreate, so edits made after the screen
                // opens are the ones checked; the lookup runs on the main thread inside the
                // listener.
                if(dbHelper.checkUser(emailEdit.getText().toString(),passwordEdit.getText().toString())){
                    Intent intent=new Intent(LoginActivity.this,MainActivity.class);
                    startActivity(intent);
                }
                else{
                    Toast.makeText(LoginActivity.this,"Invalid email or password",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

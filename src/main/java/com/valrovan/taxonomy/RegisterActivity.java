/*
 * Registers a user from four text fields and links to the login screen. The register button first
 * checks that no field is empty, then that both password fields match. It then passes name, email
 * and password to DBhelper.addUser. A returned row id above zero counts as success and opens
 * LoginActivity; any other result shows a failure toast.
 */
package com.valrovan.taxonomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class RegisterActivity extends AppCompatActivity {
    EditText nameEdit,emailEdit,passwordEdit,confirmPasswordEdit;
    DBhelper dbHelper;
    TextView loginLinkView;
    Button registerButton;
    ImageView logoView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        logoView=findViewById(R.id.i1);
        loginLinkView=findViewById(R.id.tx);
        nameEdit=findViewById(R.id.et);
        emailEdit=findViewById(R.id.e3);
        passwordEdit=findViewById(R.id.e4);
        confirmPasswordEdit=findViewById(R.id.e5);
        registerButton=findViewById(R.id.b2);
        // The helper is created before the listeners are attached, because the register click uses
        // it.
        dbHelper=new DBhelper(this);

        loginLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login opens on top of this screen; this activity is not finished, so Back
                // returns here.
                Intent intent=new Intent(RegisterActivity.this,LoginActivity.class);
                startActivity(intent);
            }
        });
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name=nameEdit.getText().toString();
                String email=emailEdit.getText().toString();
                String password=passwordEdit.getText().toString();
                String confirmPassword=confirmPasswordEdit.getText().toString();
                // Only truly empty fields are rejected; a field holding just spaces passes this
                // check.
                if(name.equals("")||email.equals("")||password.equals("")||confirmPassword.equals("")){
                    Toast.makeText(RegisterActivity.this,"Please fill all the fields",Toast.LENGTH_SHORT).show();
                }
                else{
                    // The comparison is exact and case-sensitive, so "Abc" and "abc" count as
                    // different.
                    if(password.equals(confirmPassword)){
                        long rowId=dbHelper.addUser(name,email,password);
                        // Zero or a negative id is treated as failure, so any non-positive result
                        // from addUser shows the failure toast.
                        if(rowId>0){
                            Toast.makeText(RegisterActivity.this,"Registration successful",Toast.LENGTH_SHORT).show();
                            Intent intent=new Intent(RegisterActivity.this,LoginActivity.class);
                            startActivity(intent);
                        }
                        else{
                            Toast.makeText(RegisterActivity.this,"Registration failed",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else{
                        Toast.makeText(RegisterActivity.this,"Passwords are not match",Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

    }
}

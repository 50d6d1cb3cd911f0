/*
 * Stores accounts in one SQLite table, users, which is created when the database is first opened
 * at schema version 1. addUser inserts a row and returns the insert result, and checkUser reports
 * whether any row matches both the email and the password exactly. The database file is opened
 * lazily through the helper on the first call to either method.
 */
package com.valrovan.taxonomy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the accounts made in RegisterActivity and checks them for LoginActivity. An email can be
 * registered once, so a second addUser with it returns -1.
 */
public class DBhelper extends SQLiteOpenHelper {
    public DBhelper(Context context) {
        super(context, "taxonomy.db", null, 1);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table users(name text, email text unique, password text)");
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
    public long addUser(String name, String email, String password) {
        ContentValues values=new ContentValues();
        values.put("name",name);
        values.put("email",email);
        values.put("password",password);
        return getWritableDatabase().insert("users",null,values);
    }
    public boolean checkUser(String email, String password) {
        // Both values are bound as ? arguments, so the typed text is matched literally. Only the
        // row count is used, and an empty result gives false.
        Cursor cursor=getReadableDatabase().rawQuery("select * from users where email=? and password=?",new String[]{email,password});
        boolean found=cursor.getCount()>0;
        cursor.close();
        return found;
    }
}

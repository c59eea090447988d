/*
 * Creates the version 1 database TaxValue.db, which holds two tables with the same columns,
 * Countries and MyVat.
 */
package app.openad;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        super(context, "TaxValue.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Countries(ID INTEGER PRIMARY KEY AUTOINCREMENT, Countrie TEXT, Taxvalue TEXT, Img TEXT, Otherate TEXT);");
        db.execSQL("CREATE TABLE MyVat(ID INTEGER PRIMARY KEY AUTOINCREMENT, Countrie TEXT, Taxvalue TEXT, Img TEXT, Otherate TEXT);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops both tables and recreates them through onCreate, so every stored row is
        // gone afterwards.
        db.execSQL("DROP TABLE Countries;");
        db.execSQL("DROP TABLE MyVat;");
        this.onCreate(db);
    }
}

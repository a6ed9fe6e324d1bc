/*
 * Adapts a Kotlin function into SQLiteDatabase.CursorFactory. newCursor forwards its four
 * arguments unchanged, nulls included, and returns whatever Cursor the function builds.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

class FunctionCursorFactory(
  val newCursorFunction: (SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?) -> Cursor
) : SQLiteDatabase.CursorFactory {
  override fun newCursor(
        db: SQLiteDatabase?, masterQuery: SQLiteCursorDriver?, editTable: String?, query: SQLiteQuery?,
    ): Cursor {
        return newCursorFunction.invoke(db, masterQuery, editTable, query)
    }
}

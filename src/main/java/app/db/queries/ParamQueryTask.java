/*
 * Runs one parameterised SQL query and turns its rows into list entries. invoke casts its argument
 * to a_2, obtains a statement for this.sql through g0, and passes it the ids, the filter at two
 * positions, the key strings and the limit. It then reads each row into a SeriesListRow when
 * operation is 0, or into a MovieListRow otherwise. The fields are fixed in the constructor and
 * never changed, so one instance can be invoked repeatedly with the same inputs.
 */
package app.db.queries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import app.sqlite.a_2;
import app.sqlite.c_2;

public final class ParamQueryTask implements Function1 {
   /**
    * Selects the row type: 0 gives SeriesListRow and 8 columns per row, and any other value gives
    * MovieListRow and 10 columns.
    */
   public final int operation;
   public final String sql;
   public final List ids;
   /**
    * Base for the positions after the ids, so ids must hold exactly idCount elements for the later
    * positions to line up.
    */
   public final int idCount;
   public final String filter;
   public final Set keys;
   /**
    * Must equal the size of keys, because the limit's position is computed from keyCount and not
    * from the number of keys actually iterated.
    */
   public final int keyCount;
   public final int limit;

   public ParamQueryTask(String sql, List ids, int idCount, String filter, Set keys, int keyCount, int limit, int operation) {
      this.operation = operation;
      this.sql = sql;
      this.ids = ids;
      this.idCount = idCount;
      this.filter = filter;
      this.keys = keys;
      this.keyCount = keyCount;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object target) {
      int operation = this.operation;
      List bindValues = this.ids;
      Set contentSet = this.keys;
      int keyCount = this.keyCount;
      int limit = this.limit;
      a_2 connection = (a_2) target;
      c_2 statement = connection.g0(this.sql);
      int tailStart = this.idCount;
      String text = this.filter;
      ArrayList list;
      // Parameter order: the ids, the filter twice, the keys, then the limit.
      try {
         Iterator iterator = bindValues.iterator();
         int paramIndex = 1;
         while (iterator.hasNext()) {
            // Each id is cast to Number and passed as a long at positions 1, 2, and so on, so a
            // non-numeric element throws ClassCastException.
            statement.e(paramIndex, ((Number) iterator.next()).longValue());
            ++paramIndex;
         }

         int endPos = tailStart + 1;
         // A null filter goes through c with only a position, while a non-null one goes through l
         // with the text first, and both filter slots follow this same rule.
         if (text == null) {
            statement.c(endPos);
         } else {
            statement.l(text, endPos);
         }

         int limitParam = tailStart + 2;
         if (text == null) {
            statement.c(limitParam);
         } else {
            statement.l(text, limitParam);
         }

         int keysStart = tailStart + 3;
         Iterator bindIterator = contentSet.iterator();
         int bindIndex = keysStart;
         while (bindIterator.hasNext()) {
            String value = (String) bindIterator.next();
            statement.l(value, bindIndex);
            ++bindIndex;
         }

         // Example: with idCount 3 and keyCount 2, the ids take 1 to 3, the filter 4 and 5, the
         // keys 6 and 7, and the limit 8.
         statement.e(keysStart + keyCount, limit);
         list = new ArrayList();

         // Columns 0 to 6 are read the same way for both row types, and only the columns from 7
         // onward depend on operation.
         while (statement.V()) {
            long rowProfileId = statement.getLong(0);
            long rowId = statement.getLong(1);
            String rowTitle = statement.m(2);
            String rowPosterUrl = statement.isNull(3) ? null : statement.m(3);
            // The year is read as a long and narrowed to int with a plain cast, so out-of-range
            // values wrap instead of failing.
            Integer rowYear = statement.isNull(4) ? null : Integer.valueOf((int) statement.getLong(4));
            Double rating = statement.isNull(5) ? null : Double.valueOf(statement.getDouble(5));
            String rowGenre = statement.isNull(6) ? null : statement.m(6);
            switch (operation) {
               case 0: {
                  Long rowDuration = statement.isNull(7) ? null : Long.valueOf(statement.getLong(7));
                  list.add(new SeriesListRow(rowProfileId, rowId, rowTitle, rowPosterUrl, rowYear, rating, rowGenre, rowDuration));
                  break;
               }
               default: {
                  Integer rowNumber = statement.isNull(7) ? null : Integer.valueOf((int) statement.getLong(7));
                  // Column 8 is read without a null check, unlike its neighbours.
                  long rowDuration = statement.getLong(8);
                  String rowExtra = statement.isNull(9) ? null : statement.m(9);
                  list.add(new MovieListRow(rowProfileId, rowId, rowTitle, rowPosterUrl, rowYear, rating, rowGenre, rowNumber, rowDuration, rowExtra));
                  break;
               }
            }
         }
      } finally {
         // Closing in finally releases the statement even when binding or reading throws, and the
         // exception still reaches the caller.
         statement.close();
      }
      return list;
   }
}

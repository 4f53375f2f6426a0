/*
 * Holds the home screen layout as an immutable value: row list, hidden rows, column count, a
 * device-IP flag, the start screen and a phone orientation flag. GpSettings carries one of these
 * as its home section. Changes go through copy, which picks each field from the source or from the
 * arguments by mask bit. equals and hashCode cover all six fields in constructor order.
 */
package app.model;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import ke.k;
import util.HashUtils;

public final class HomeSettings {

   public final int columns;
   public final Set hiddenRows;
   /**
    * The list is stored as the given object, so a caller that later changes it also changes this
    * value's equality and hash.
    */
   public final List rows;
   public final boolean showDeviceIp;
   public final StartScreen startDestination;
   public final boolean verticalOnPhone;

   public HomeSettings(List rows, Set hiddenRows, int columns, boolean showDeviceIp, StartScreen startDestination, boolean verticalOnPhone) {
      super();
      this.rows = rows;
      this.hiddenRows = hiddenRows;
      this.columns = columns;
      this.showDeviceIp = showDeviceIp;
      this.startDestination = startDestination;
      this.verticalOnPhone = verticalOnPhone;
   }

   // Each set bit of mask keeps the source's value for that field.
   public static HomeSettings copy(HomeSettings source, ArrayList rows, LinkedHashSet hiddenRows, int columns, boolean showDeviceIp, StartScreen startDestination, boolean verticalOnPhone, int mask) {
      // The bits are 1 rows, 2 hiddenRows, 4 columns, 8 showDeviceIp, 16 startDestination and 32
      // verticalOnPhone. Example: mask 59 (every bit but 4) keeps everything from the source
      // except columns, which comes from the argument.
      List rowsValue;
      if((mask & 1) != 0) {
         rowsValue = source.rows;
      } else {
         rowsValue = rows;
      }

      Set hiddenRowsValue;
      if((mask & 2) != 0) {
         hiddenRowsValue = source.hiddenRows;
      } else {
         hiddenRowsValue = hiddenRows;
      }

      int columnsValue;
      if((mask & 4) != 0) {
         columnsValue = source.columns;
      } else {
         columnsValue = columns;
      }

      boolean showDeviceIpValue;
      if((mask & 8) != 0) {
         showDeviceIpValue = source.showDeviceIp;
      } else {
         showDeviceIpValue = showDeviceIp;
      }

      StartScreen startDestinationValue;
      if((mask & 16) != 0) {
         startDestinationValue = source.startDestination;
      } else {
         startDestinationValue = startDestination;
      }

      boolean verticalOnPhoneValue;
      if((mask & 32) != 0) {
         verticalOnPhoneValue = source.verticalOnPhone;
      } else {
         verticalOnPhoneValue = verticalOnPhone;
      }

      return new HomeSettings(rowsValue, hiddenRowsValue, columnsValue, showDeviceIpValue, startDestinationValue, verticalOnPhoneValue);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeSettings)) {
         return false;
      } else {
         // The first mismatch returns false. startDestination is compared by identity, and columns
         // and both flags are compared by value.
         HomeSettings settings = (HomeSettings)other;
         if(!k.a(this.rows, settings.rows)) {
            return false;
         } else if(!k.a(this.hiddenRows, settings.hiddenRows)) {
            return false;
         } else if(this.columns != settings.columns) {
            return false;
         } else if(this.showDeviceIp != settings.showDeviceIp) {
            return false;
         } else if(this.startDestination != settings.startDestination) {
            return false;
         } else {
            return this.verticalOnPhone == settings.verticalOnPhone;
         }
      }
   }

   @Override
   public int hashCode() {
      // Runs rows then hiddenRows through the times-31 chain, mixes in columns and showDeviceIp
      // with HashUtils, then adds startDestination and verticalOnPhone. rows, hiddenRows and
      // startDestination are dereferenced, so they must be non-null.
      return Boolean.hashCode(this.verticalOnPhone) + (this.startDestination.hashCode() + HashUtils.mixBoolean(HashUtils.mixInt(this.columns, (this.hiddenRows.hashCode() + this.rows.hashCode() * 31) * 31, 31), 31, this.showDeviceIp)) * 31;
   }

   @Override
   public String toString() {
      return "HomeSettings(rows=" + this.rows + ", hiddenRows=" + this.hiddenRows + ", columns=" + this.columns + ", showDeviceIp=" + this.showDeviceIp + ", startDestination=" + this.startDestination + ", verticalOnPhone=" + this.verticalOnPhone + ")";
   }

    /** Same as copy; callers use both names. */
    public static HomeSettings copy$default(HomeSettings source, ArrayList rows, LinkedHashSet hiddenRows, int columns, boolean showDeviceIp, StartScreen startDestination, boolean verticalOnPhone, int mask) {
        return copy(source, rows, hiddenRows, columns, showDeviceIp, startDestination, verticalOnPhone, mask);
    }
}
